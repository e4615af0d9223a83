// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border) as a plain modifier element.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends screen.Element {
    public BorderModifierNodeElement(float width, Z.S_2 brush, w.d_2 shape) {
        super("border", width, brush, shape);
    }
}
