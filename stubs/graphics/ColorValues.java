// Stand-in for androidx.compose.ui.graphics ColorKt (Color(long)) under the invented name graphics.ColorValues.
package graphics;

public class ColorValues extends ColorKt {
}
