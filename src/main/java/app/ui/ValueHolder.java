/*
 * When invoked, it wraps the stored boolean with G.d_2.H and G.W_2.i.
 */
package app.ui;

public final class ValueHolder implements H1.a_2 {
    public final boolean value;
    public final int tag;

    public ValueHolder(int i, boolean z) {
        this.tag = i;
        this.value = z;
    }

    @Override
    public final Object a() {
        // Every branch makes the identical call, so tag 0 and tag 7 return the same kind of
        // wrapper around value.
        switch (tag) {
            case 0:
                return G.d_2.H(value, G.W_2.i);
            case 1:
                return G.d_2.H(value, G.W_2.i);
            case 2:
                return G.d_2.H(value, G.W_2.i);
            case 3:
                return G.d_2.H(value, G.W_2.i);
            default:
                return G.d_2.H(value, G.W_2.i);
        }
    }
}
