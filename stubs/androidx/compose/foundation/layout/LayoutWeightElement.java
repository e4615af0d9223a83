// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) as a plain modifier element.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends screen.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
