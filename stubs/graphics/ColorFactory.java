// Stand-in for androidx.compose.ui.graphics ColorKt (Color(long)) under the invented name graphics.ColorFactory.
package graphics;

public class ColorFactory extends ColorKt {
}
