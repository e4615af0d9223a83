// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll) as a plain modifier element under the minified name androidx.compose.foundation.e_2.
package androidx.compose.foundation;

public class e_2 extends screen.Element {
    public e_2(n.v0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll");
    }
}
