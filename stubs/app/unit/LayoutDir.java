// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name app.unit.LayoutDir.
package app.unit;

public enum LayoutDir {
    Ltr, Rtl
}
