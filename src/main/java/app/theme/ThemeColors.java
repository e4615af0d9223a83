/*
 * Holds the two colour sets the screens read. The constructor takes twelve base colours and copies
 * each into several alias fields, so screens that read different names get the same value. The
 * error and warning colours are fixed here rather than passed in. current() returns whichever set
 * AppTheme has in force.
 */
package app.theme;

/**
 * The colours the screens read from the current theme: two sets, blue (the default) and black.
 * Several names are one colour (each screen reads it under its own name).
 */
public class ThemeColors {
    /**
     * The arguments go in the constructor's order: background, surface, card, tile, text,
     * secondary text, muted, primary, accent, tertiary, divider, highlight.
     */
    public static final ThemeColors BLUE = new ThemeColors(0xFF0B1A2EL, 0xFF12263FL, 0xFF1B3350L, 0xFF16304BL, 0xFFEAF2FFL,
            0xFF9FB3CCL, 0xFF6F86A3L, 0xFF3DA5FFL, 0xFF3DDC97L, 0xFFB48CFFL, 0xFF23405FL, 0xFF24476EL);
    public static final ThemeColors BLACK = new ThemeColors(0xFF000000L, 0xFF101214L, 0xFF1C1F24L, 0xFF16181CL, 0xFFF2F4F7L,
            0xFFA3A8B0L, 0xFF6E747DL, 0xFF4DB2FFL, 0xFF3DDC97L, 0xFFB48CFFL, 0xFF2A2E35L, 0xFF2B3038L);

    public final long background, surface, cardBackground, tileBackground, surfaceVariant, cardHighlight, highlight;
    public final long textPrimary, primaryText, text, onSurface, titleColor, bodyColor, body, bodyText;
    public final long textSecondary, secondaryText, secondaryColor, onSurfaceVariant, labelText, secondary, iconTint;
    public final long textMuted, mutedText, muted, hint;
    public final long primary, secondaryAccent, accent, accentColor, success, downloadColor, tertiary, uploadColor, onAccent;
    public final long divider, outline, track, barInactive;
    public final long error, danger, destructive, warning, partialColor;

    protected ThemeColors(long background, long surface, long card, long tile, long text, long secondaryText, long muted,
            long primary, long accent, long tertiary, long divider, long highlight) {
        this.background = Z.K_2.d(background);
        this.surface = Z.K_2.d(surface);
        // The card argument fills both cardBackground and surfaceVariant.
        this.cardBackground = this.surfaceVariant = Z.K_2.d(card);
        this.tileBackground = Z.K_2.d(tile);
        this.cardHighlight = this.highlight = Z.K_2.d(highlight);
        // The text argument fills all eight primary-text names.
        this.textPrimary = this.primaryText = this.text = this.onSurface = this.titleColor = this.bodyColor = this.body = this.bodyText = Z.K_2.d(text);
        this.textSecondary = this.secondaryText = this.secondaryColor = this.onSurfaceVariant = this.labelText = this.secondary = this.iconTint = Z.K_2.d(secondaryText);
        this.textMuted = this.mutedText = this.muted = this.hint = Z.K_2.d(muted);
        this.primary = this.secondaryAccent = Z.K_2.d(primary);
        this.accent = this.accentColor = this.success = this.downloadColor = Z.K_2.d(accent);
        this.tertiary = this.uploadColor = Z.K_2.d(tertiary);
        // onAccent reuses the background argument, so labels on accent-coloured buttons take the
        // page background colour.
        this.onAccent = Z.K_2.d(background);
        this.divider = this.outline = this.track = this.barInactive = Z.K_2.d(divider);
        // The error and warning colours are the same in both sets.
        this.error = this.danger = this.destructive = Z.K_2.d(0xFFFF6B6BL);
        this.warning = this.partialColor = Z.K_2.d(0xFFFFB547L);
    }


    /** The colours of the theme in force. */
    public static ThemeColors current() {
        // This reads AppTheme on every call, so the result follows the latest AppTheme.apply and
        // is BLUE until something else is applied.
        return AppTheme.colors();
    }
}
