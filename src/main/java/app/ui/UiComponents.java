package app.ui;

import app.net.Language;

/**
 * The background test screen's text, button modifier and location check (the app's Text and
 * SpeedMapHelper), and its header.
 */
public final class UiComponents extends SpeedMapHelper {
    private UiComponents() {
    }

    public static modifiers.ModifierChain applyButtonStyle(S.q_2 modifier) {
        return SpeedMapHelper.buttonModifier(modifier);
    }

    public static boolean hasLocationAccess(android.content.Context context) {
        return SpeedMapHelper.hasLocationPermissions(context);
    }

    /** The header of the background test screen: the title of the screen that starts background tests. */
    public static void headerContent(Language language, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(AppIconKt.pickLocalized(language, "Háttérmérés indítása", "Start background tests"), composer, changed);
    }
}
