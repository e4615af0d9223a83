package app.ui;

/**
 * The about, privacy and menu screens' text helpers: localised text, body and highlighted text,
 * rows and dividers (AppIconKt's).
 */
public final class AppText {
    public static final G.T0_2 LocalLanguage = AppIconKt.LocalLanguage;
    public static final G.T0_2 localLanguage = AppIconKt.LocalLanguage;

    private AppText() {
    }

    public static String localized(String hungarian, String english, G.p_2 composer) {
        return AppIconKt.localized(hungarian, english, composer);
    }

    public static void BodyText(String text, G.p_2 composer, int changed) {
        AppIconKt.BodyText(text, composer, changed);
    }

    /** A highlighted paragraph: bold, in the accent colour. */
    public static void HighlightText(String text, G.p_2 composer, int changed) {
        AppIconKt.text(text, AppIconKt.colors().accent, 13, F0.m_2.k, composer);
    }

    public static void MetricRow00(String label, String value, boolean emphasized, G.p_2 composer, int changed, int defaults) {
        AppIconKt.MetricRow(label, value, emphasized, composer, changed, defaults);
    }

    /** A section title with its hint below. */
    public static void showDetails00(String title, String hint, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(title, composer, changed);
        AppIconKt.PlainText(hint, composer, changed);
    }

    /**
     * The information section's body (MonitorListContent's item after the section header): the
     * information cards, each opened and closed by its title (+ / −), in ComposableSingletons' order:
     * the privacy notice, the overview, the speed test, the coverage map and history, the network
     * services, About (with the model guide's link) and data usage.
     */
    public static void ItemDivider(int changed, G.p_2 composer) {
        O.a_2[] cards = {ComposableSingletons.lambda19, ComposableSingletons.lambda20, ComposableSingletons.lambda21,
                ComposableSingletons.lambda22, ComposableSingletons.lambda23, ComposableSingletons.lambda25, ComposableSingletons.lambda26};
        String[][] titles = {{"Adatvédelmi tájékoztató", "Privacy notice"}, {"Áttekintés", "Overview"}, {"Sebességmérő", "Speed test"},
                {"Lefedettségi térkép és előzmények", "Coverage map and history"}, {"Hálózati szolgáltatások", "Network services"},
                {"Névjegy", "About"}, {"Adatforgalom", "Data usage"}};
        for (int i = 0; i < cards.length; i++) {
            composer.Q(0x5A_0600 + i);
            String[] title = titles[i];
            O.a_2 card = cards[i];
            D.G0_2.c(AppIconKt.fillWidth(), null, null, null, null, AppIconKt.lambda(0x5A_0610,
                    c -> AppIconKt.collapsibleSection(localized(title[0], title[1], c), null, false, card, c, 0, 0)), composer, 0, 0);
            composer.p(false);
        }
    }

    /** A menu entry: its label, marked when selected; a tap chooses it. */
    public static void showSectionTitle(S.q_2 modifier, String label, boolean selected, H1.a_2 onClick, G.p_2 composer, int changed) {
        AppIconKt.selectableOption(modifier, label, selected, onClick, composer, changed);
    }

    /** A theme option of the menu: the theme's name in its language, marked when selected. */
    public static void themeOption(t1.AppTheme theme, boolean selected, H1.a_2 onClick, G.p_2 composer, int changed) {
        AppIconKt.themeOption((app.theme.ThemeMode) theme, selected, onClick, composer, changed);
    }

    public static void LanguageChips(app.net.Language selected, H1.c_2 onSelect, G.p_2 composer, int changed) {
        AppIconKt.LanguageChips(selected, onSelect, composer, changed);
    }

    /**
     * The MyIP service (NetworkInfoSections' network body), opened when highlighted grows: the local
     * snapshot (NetworkStateUpdater, again whenever the connection changes), the public address and
     * its details from the refresh button (LaunchSaveEffect), the loading flag and the message.
     */
    public static void showActiveConnectionIp(app.net.MonitorState state, int highlighted, G.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(ui.semantics.S_2.b);
        G.c0_2 local = AppIconKt.rememberState(composer, 0x5A_0A10, null);
        G.c0_2 address = AppIconKt.rememberState(composer, 0x5A_0A11, null);
        G.c0_2 details = AppIconKt.rememberState(composer, 0x5A_0A12, null);
        G.c0_2 loading = AppIconKt.rememberState(composer, 0x5A_0A13, false);
        G.c0_2 message = AppIconKt.rememberState(composer, 0x5A_0A14, null);
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        runtime.Effects.launchedEffect(new Object[]{state.activeTransport, state.isInternetAvailable, state.isMetered, state.networkType},
                new NetworkStateUpdater(context, local, address, details, message, null), composer);
        NetworkInfoSections body = new NetworkInfoSections(local, address, details, loading, message, scope, context,
                AppIconKt.language(composer));
        AppIconKt.toolCard(0x5A_0A15, "MyIP", highlighted, (c, f) -> body.h(r.t_2.a, c, 0), composer);
    }

    /** The connection service (DataUsageSectionContent's network rows), opened when highlighted grows. */
    public static void showConnectionSection(app.net.MonitorState state, int highlighted, G.p_2 composer, int changed) {
        DataUsageSectionContent body = new DataUsageSectionContent(state, AppIconKt.language(composer), 0);
        AppIconKt.toolCard(0x5A_0A16, AppIconKt.localized("Kapcsolat", "Connection", composer), highlighted, (c, f) -> body.h(r.t_2.a, c, 0), composer);
    }

    /** The serving cell's identifiers; without location access they are not shown. */
    public static void ServingCellInfo(app.net.CellDetails details, boolean locationGranted, int highlighted, G.p_2 composer, int changed) {
        if (details != null && locationGranted) {
            AppIconKt.cellDetailsRow(details, highlighted != 0, highlighted, composer, changed);
        }
    }

    public static void showMonth(java.time.YearMonth month, java.util.Map entries, java.time.LocalDate selected, H1.c_2 onDay,
            H1.c_2 onMonth, G.p_2 composer, int changed) {
        AppIconKt.showMonth(month, entries, selected, onDay, onMonth, composer, changed);
    }

    public static void showOverviewPanel(app.net.MonitorState state, app.net.Language language, H1.c_2 onSelect, H1.c_2 onRefresh,
            H1.a_2 onClick, int index, G.p_2 composer, int changed) {
        SectionContent2 body = new SectionContent2(state, onSelect, language, onRefresh, onClick);
        AppIconKt.toolCard(0x5A_0A17, AppIconKt.localized("Áttekintés", "Overview", composer), index, (c, f) -> body.h(r.t_2.a, c, 0), composer);
    }
}
