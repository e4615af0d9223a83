// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the minified name r.c_2.
package r;

public class c_2 {
    /** Spacer(modifier). */
    public static void a(G.p_2 composer, S.q_2 modifier) {
        screen.Ui.leaf(composer, 0x42_0002, "Spacer", modifier);
    }
}
