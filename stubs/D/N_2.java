// Stand-in for androidx.compose.material3.ColorScheme under the minified name D.N_2 (the colours the button defaults read).
package D;

public class N_2 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;

    public N_2(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }
}
