// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (the same values as r.j_2).
package layout;

public class Arrangement extends r.j_2 {
    /** Arrangement.Top. */
    public static final VerticalArrangement TOP = (VerticalArrangement) c;
    public static final VerticalArrangement top = (VerticalArrangement) c;
    /** Arrangement.Start. */
    public static final r.b_2 start = a;
}
