// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the invented name layout.Divider.
package layout;

public class Divider extends r.c_2 {
    public static void draw(G.p_2 composer, S.q_2 modifier) {
        a(composer, modifier);
    }
}
