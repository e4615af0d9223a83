// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name app.coords.Coordinates.
package app.coords;

public interface Coordinates {
}
