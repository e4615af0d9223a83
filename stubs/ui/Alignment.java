// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment (the same values as S.b_2).
package ui;

public class Alignment extends S.b_2 {
    public static final HorizontalAlignment START = (HorizontalAlignment) p;
    public static final HorizontalAlignment start = (HorizontalAlignment) p;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) q;
    public static final VerticalAlignment top = (VerticalAlignment) m;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) n;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) n;
    public static final BoxAlignment TOP_START = h;
    /**
     * These hold only a name, unlike Compose, where they are BiasAlignment values holding two
     * biases.
     */
    public static final BoxAlignment TOP_END = new BoxAlignment("TopEnd");
    public static final BoxAlignment BOTTOM_END = new BoxAlignment("BottomEnd");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");
}
