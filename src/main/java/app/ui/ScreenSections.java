package app.ui;

import app.net.Language;

/**
 * Sections of the background test screen: the state of the series (running, multi mode, GPS) with
 * its action, and the settings section's title.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    /**
     * The series' state: whether multi mode is on and whether GPS is ready for background tests;
     * while a series runs, the action stops it, otherwise it starts one.
     */
    public static void flagSection(boolean isSeries, boolean isMulti, boolean gpsReady, H1.a_2 onAction, G.p_2 composer, int changed) {
        AppIconKt.column(null, composer);
        AppIconKt.MetricRow(AppIconKt.localized("GPS a háttérmérésekhez", "GPS for background tests", composer),
                AppIconKt.yesNoText(gpsReady, composer), gpsReady, composer, 0, 0);
        AppIconKt.text(isMulti
                ? AppIconKt.localized("Multi mérés bekapcsolva: Wi\u2011Fi és velsavik külön eredményként mentődik, ha mindkettő elérhető.",
                        "Multi test enabled: Wi-Fi and mobile data save separate results when both are available.", composer)
                : AppIconKt.localized("Multi mérés kikapcsolva: az aktuális adatútvonalat mérjük.",
                        "Multi test disabled: the current network route is tested.", composer),
                isMulti ? RepeatTestScreen.ACCENT_COLOR : AppIconKt.colors().secondaryText, 12, null, composer);
        D.G0_2.b(onAction, S.n_2.a, true, null, null, null, null, null, null, AppIconKt.lambda(0x5C_0002,
                c -> AppIconKt.text(isSeries ? AppIconKt.localized("Sorozat leállítása", "Stop test series", c)
                        : AppIconKt.localized("Háttérmérés indítása", "Start background tests", c), AppIconKt.colors().onAccent, 13,
                        F0.m_2.k, c)), composer, 0, 0);
        composer.p(true);
    }

    /** The title of the settings section: GPS and location. */
    public static void settingsContent(Language language, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(AppIconKt.pickLocalized(language, "GPS és helyadatok", "GPS and location"), composer, changed);
    }
}
