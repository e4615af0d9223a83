// Stand-in for a small fixed-size object pool (Pools.SimplePool) under the name app.layout.Pool.
package app.layout;

public final class Pool {
    private final Object[] items;

    public Pool(int maxSize) {
        items = new Object[maxSize];
    }
}
