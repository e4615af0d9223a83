/*
 * Returns the starting value for one of many screen states, chosen by tag. Every branch except tag
 * 18 passes a constant, or null, to G.d_2.H together with G.W_2.i.
 */
package app.ui;

import app.net.Language;

public final class DefaultStateProvider implements H1.a_2 {
    public final int tag;

    /**
     * The tag is stored without a range check. Any value outside 0 to 20, negative values
     * included, reaches the default branch and yields the Boolean.FALSE wrapper.
     */
    public DefaultStateProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 0:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 1:
                return G.d_2.H(null, G.W_2.i);
            case 2:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 3:
                // Tags 3 and 6 start from the fixed strings "SPEED_TEST" and "LIST", while tags 10
                // and 14 both start from v1.t_2.d.
                return G.d_2.H("SPEED_TEST", G.W_2.i);
            case 4:
                return G.d_2.H(null, G.W_2.i);
            case 5:
                // Integer constants are boxed before G.d_2.H: tag 5 starts at 0, tag 19 at 3 and
                // tag 20 at 15.
                return G.d_2.H(0, G.W_2.i);
            case 6:
                return G.d_2.H("LIST", G.W_2.i);
            case 7:
                return G.d_2.H(null, G.W_2.i);
            case 8:
                return G.d_2.H(null, G.W_2.i);
            case 9:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 10:
                return G.d_2.H(v1.t_2.d, G.W_2.i);
            case 11:
                return G.d_2.H(null, G.W_2.i);
            case 12:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 13:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 14:
                return G.d_2.H(v1.t_2.d, G.W_2.i);
            case 15:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 16:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
            case 17:
                return G.d_2.H("", G.W_2.i);
            case 18:
                // Only tag 18 returns a bare value, so its caller receives Language.HUNGARIAN
                // itself rather than a G.d_2.H result.
                return Language.HUNGARIAN;
            case 19:
                return G.d_2.H(3, G.W_2.i);
            case 20:
                return G.d_2.H(15, G.W_2.i);
            default:
                return G.d_2.H(Boolean.FALSE, G.W_2.i);
        }
    }
}
