// Stand-in for kotlin.collections.IndexedValue under the minified name v1.w_2: a is the index, b the value.
package v1;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
