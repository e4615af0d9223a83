// Stand-in for androidx.compose.ui.Alignment (two-dimensional, BiasAlignment) under the invented name ui.BoxAlignment.
package ui;

public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
