// Stand-in for androidx.compose.ui.unit.Density under the invented name app.unit.ScreenDensity.
package app.unit;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
