// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the invented name foundation.Gap.
package foundation;

public class Gap extends r.c_2 {
    public static void place(G.p_2 composer, S.q_2 modifier) {
        a(composer, modifier);
    }
}
