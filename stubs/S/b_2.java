// Stand-in for androidx.compose.ui.Alignment.Companion under the minified name S.b_2.
package S;

public class b_2 {
    /** TopStart. */
    public static final ui.BoxAlignment h = new ui.BoxAlignment("TopStart");
    /** Top. */
    public static final h_2 m = new ui.VerticalAlignment("Top");
    /** CenterVertically. */
    public static final h_2 n = new ui.VerticalAlignment("CenterVertically");
    /** Start. */
    public static final g_2 p = new ui.HorizontalAlignment("Start");
    /** CenterHorizontally. */
    public static final g_2 q = new ui.HorizontalAlignment("CenterHorizontally");
    /** End. */
    public static final g_2 r = new ui.HorizontalAlignment("End");
}
