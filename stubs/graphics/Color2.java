// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the invented name graphics.Color2.
package graphics;

public class Color2 extends ColorUtils {
}
