// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize) as a plain modifier element.
package androidx.compose.foundation.layout;

public class FillElement extends screen.Element {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
