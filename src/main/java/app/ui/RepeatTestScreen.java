package app.ui;

import app.net.Language;

/**
 * The background test screen's accent colour, its test count and its title.
 */
public final class RepeatTestScreen {
    /** The accent of the screen's active parts (the selected wait, multi mode on). */
    public static final long ACCENT_COLOR = Z.K_2.d(0xFF3DDC97L);

    private RepeatTestScreen() {
    }

    /** The number of tests the state holds. */
    public static int count(G.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The title of the screen that starts background tests. */
    public static void content(Language language, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(AppIconKt.pickLocalized(language, "Háttérmérés indítása", "Start background tests"), composer, changed);
    }
}
