// Stand-in for R8's outlined data-class hashCode step for an int ((hash + value) * multiplier) under the minified name m.j_2.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
