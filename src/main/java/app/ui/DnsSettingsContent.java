/*
 * Draws three kinds of settings section through one Function3 whose six Object fields change
 * meaning with kind. Kind 0 builds the DNS test section: an explanation, a test button whose
 * action is a cached FirstRunLauncher, and three result lists read from mutable states. Kind 1
 * builds an expandable card whose header toggles a Boolean state and whose body is a content
 * lambda shown only while that state is true. Every other kind forwards monitor data, the last
 * measurement and callbacks to SpeedTestScreensKt.SpeedResultsCard. Each body first checks that
 * the receiver scope is not null and does nothing beyond composer.L() when the flags and
 * composer.x() allow skipping.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class DnsSettingsContent implements kotlin.jvm.functions.Function3 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * For kind 0 these fields hold a Boolean state, three List states, a CoroutineScope and a
     * Context. For kind 1 they hold a Boolean state, a content lambda and four Strings. For other
     * kinds they hold a Language, a MonitorState, an optional MeasurementResult and three
     * callbacks.
     */
    public final Object expandedState;
    public final Object context;
    public final Object providerDns;
    public final Object socialDns;
    public final Object networkInfo;
    public final Object telecomDns;

    /**
     * This typed constructor is used only for kind 0. The CoroutineScope goes into networkInfo,
     * and the body later passes it to FirstRunLauncher as info.
     */
    public DnsSettingsContent(G.c0_2 expandedState, G.c0_2 providerDns, G.c0_2 socialDns, G.c0_2 telecomDns, kotlinx.coroutines.CoroutineScope networkInfo, Context context) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.networkInfo = networkInfo;
        this.context = context;
        this.providerDns = providerDns;
        this.socialDns = socialDns;
        this.telecomDns = telecomDns;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.t_2 expandableCard = (r.t_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This throws if the receiver scope is null, before any composer call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandableCard, "$this$ExpandableNetworkSection");
                // Example: flags 16 or 22 both give 16 after masking with 17 (binary 10001), so
                // only composer.L() runs when composer.x() is true. Flags 17 give 17, and the
                // section is always built.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SpeedMapHelper.styledText(AppIconKt.localized("A szolgáltatói DNS-szervereket az aktív internetkapcsolatból olvassa ki és UDP/53 lekérdezéssel teszteli. A közösségi/chat és magyar telekommunikációs szolgáltatásoknál a domainek DNS-feloldását, válaszidejét és a kapott IP-címeket ellenőrzi.", "Provider DNS servers are read from the active connection and tested with a UDP/53 query. For social/chat and Hungarian telecom services, domain resolution, response time and returned IP addresses are checked.", composer), null, t1.AppTheme.colors().textSecondary, j0.c_2.Z(12), null, null, null, 0L, null, null, j0.c_2.Z(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    S.n_2 modifiers = S.n_2.a;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 12));
                    G.c0_2 mutableHolder = (G.c0_2) this.expandedState;
                    // The button is enabled only while the Boolean in expandedState is false, so
                    // it stays disabled as long as that state holds true.
                    boolean enabled = !(Boolean) mutableHolder.getValue();
                    S.q_2 buttonModifier = SpeedMapHelper.buttonModifier(androidx.compose.foundation.layout.c_2.b(modifiers, 1.0f));
                    composer.Q(45204221);
                    boolean stateChanged = composer.f(mutableHolder);
                    kotlinx.coroutines.CoroutineScope info = (kotlinx.coroutines.CoroutineScope) this.networkInfo;
                    // The bitwise | makes all three composer checks run on every call. With ||,
                    // evaluation would stop at the first true result.
                    boolean changed = stateChanged | composer.h(info) | composer.h((Context) this.context);
                    Object remembered = composer.G();
                    // A new FirstRunLauncher is built only on a reported change or when nothing is
                    // cached yet (the G.l_2.a marker). It captures the flag state, the three
                    // result states, the scope and the context. Otherwise the cached launcher is
                    // reused as onTest.
                    if (changed || remembered == G.l_2.a) {
                        Context context = (Context) this.context;
                        G.c0_2 providerState = (G.c0_2) this.providerDns;
                        G.c0_2 socialState = (G.c0_2) this.socialDns;
                        G.c0_2 telecomState = (G.c0_2) this.telecomDns;
                        FirstRunLauncher testAction = new FirstRunLauncher(mutableHolder, providerState, socialState, telecomState, info, context);
                        composer.Z(testAction);
                        remembered = testAction;
                    }
                    kotlin.jvm.functions.Function0 onTest = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The button label is TestButtonContent of kind 0 over the same flag state,
                    // wrapped by O.f_2.b with a fixed key.
                    D.G0_2.b(onTest, buttonModifier, enabled, null, null, null, null, null, null, O.f_2.b(-757886307, new TestButtonContent(0, mutableHolder), composer), composer, 805306368, 504);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 14));
                    // Each list reads its current List from the matching state and also gets a
                    // localized title and a localized second text. For the social list, that
                    // second text is the same in both languages.
                    AppIconKt.resultList(AppIconKt.localized("Szolgáltatói DNS szerverek", "Provider DNS servers", composer), (List) ((G.c0_2) this.providerDns).getValue(), AppIconKt.localized("Még nincs mérés. Az aktív hálózat DNS-szerverei automatikusan felismerésre kerülnek.", "No measurement yet. DNS servers of the active network are detected automatically.", composer), composer, 0);
                    AppIconKt.resultList(AppIconKt.localized("Közösségi és chat szolgáltatások", "Social and chat services", composer), (List) ((G.c0_2) this.socialDns).getValue(), AppIconKt.localized("Facebook, Messenger, Instagram, WhatsApp, TikTok, Discord, Telegram, Signal", "Facebook, Messenger, Instagram, WhatsApp, TikTok, Discord, Telegram, Signal", composer), composer, 0);
                    AppIconKt.resultList(AppIconKt.localized("Magyar telekommunikációs cégek", "Hungarian telecom companies", composer), (List) ((G.c0_2) this.telecomDns).getValue(), AppIconKt.localized("Telekom, One, Yettel, DIGI domainek DNS-feloldása", "DNS resolution for Telekom, One, Yettel and DIGI domains", composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 has a clickable header row and, only while the Boolean in expandedState
                // is true, a divider followed by the content lambda held in providerDns.
                r.t_2 Card = (r.t_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    S.n_2 modifiers = S.n_2.a;
                    S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifiers, 16, 14);
                    r.d_2 vertical = r.j_2.c;
                    S.g_2 horizontalAlignment = S.b_2.p;
                    r.s_2 columnPolicy = r.q_2.a(vertical, horizontalAlignment, composer2, 0);
                    int keyHash = composer2.P;
                    G.n0_2 locals = composer2.m();
                    S.q_2 columnModifier = S.a_2.d(composer2, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    // The four node setters are kept in locals because the row and the two inner
                    // columns below reuse them together with the same nodeFactory.
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer2, setMeasurePolicy, columnPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.O(composer2, setLocals, locals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), keyHash)) {
                        A.k_2.o(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(composer2, setModifier, columnModifier);
                    r.t_2 columnScope = r.t_2.a;
                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0f);
                    composer2.Q(1482584954);
                    G.c0_2 expanded = (G.c0_2) this.expandedState;
                    boolean changed = composer2.f(expanded);
                    Object remembered = composer2.G();
                    // The toggle action is StateUpdateAction(19, expanded). It is rebuilt only
                    // when composer.f reports expanded as changed or the cached value is the empty
                    // marker.
                    if (changed || remembered == G.l_2.a) {
                        remembered = new StateUpdateAction(19, expanded);
                        composer2.Z(remembered);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                    composer2.p(false);
                    // The full-width modifier is wrapped with onToggle, and the resulting
                    // clickableModifier becomes the whole header row's modifier.
                    S.q_2 clickableModifier = androidx.compose.foundation.a_2.d(7, onToggle, fullWidth, null, false);
                    S.h_2 verticalAlignment = S.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    G.n0_2 rowLocals = composer2.m();
                    S.q_2 rowModifier = S.a_2.d(composer2, clickableModifier);
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, setMeasurePolicy, rowPolicy);
                    G.d_2.O(composer2, setLocals, rowLocals);
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), rowKeyHash)) {
                        A.k_2.o(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    G.d_2.O(composer2, setModifier, rowModifier);
                    r.O_2 rowScope = r.O_2.a;
                    long accentColor = t1.AppTheme.colors().accent;
                    long iconSize = j0.c_2.Z(22);
                    F0.m_2 iconWeight = F0.m_2.k;
                    S.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(34);
                    L0.i_2 textAlign = new L0.i_2(3);
                    // In this kind socialDns holds the icon text, telecomDns the title,
                    // networkInfo the subtitle and context the trailing value, and each is cast to
                    // String when used.
                    String icon = (String) this.socialDns;
                    G.S0_2 expandedValue = expanded;
                    SpeedMapHelper.styledText(icon, iconModifier, accentColor, iconSize, null, iconWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                    // The text column's modifier is derived from the row scope with weight 1.0 and
                    // then given a spacing of 10 through b_2.h.
                    S.q_2 weighted = r.O_2.a(rowScope, 1.0f);
                    float spacing = 10;
                    S.q_2 textColumnPadding = androidx.compose.foundation.layout.b_2.h(weighted, spacing, 0.0f, 2);
                    r.s_2 textColumnPolicy = r.q_2.a(vertical, horizontalAlignment, composer2, 0);
                    int textKeyHash = composer2.P;
                    G.n0_2 textLocals = composer2.m();
                    S.q_2 textColumnModifier = S.a_2.d(composer2, textColumnPadding);
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, setMeasurePolicy, textColumnPolicy);
                    G.d_2.O(composer2, setLocals, textLocals);
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), textKeyHash)) {
                        A.k_2.o(textKeyHash, composer2, textKeyHash, setKeyHash);
                    }
                    G.d_2.O(composer2, setModifier, textColumnModifier);
                    long titleColor = t1.AppTheme.colors().textPrimary;
                    long titleSize = j0.c_2.Z(15);
                    F0.m_2 textWeight = F0.m_2.i;
                    SpeedMapHelper.styledText((String) this.telecomDns, null, titleColor, titleSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers, 3));
                    long subtitleColor = t1.AppTheme.colors().textSecondary;
                    long subtitleSize = j0.c_2.Z(12);
                    long subtitleLineHeight = j0.c_2.Z(17);
                    SpeedMapHelper.styledText((String) this.networkInfo, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // This closes the text column, so the trailing column opened next is a sibling
                    // of it inside the row.
                    composer2.p(true);
                    r.s_2 trailingPolicy = r.q_2.a(vertical, S.b_2.r, composer2, 48);
                    int trailingKeyHash = composer2.P;
                    G.n0_2 trailingLocals = composer2.m();
                    S.q_2 trailingModifier = S.a_2.d(composer2, modifiers);
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, setMeasurePolicy, trailingPolicy);
                    G.d_2.O(composer2, setLocals, trailingLocals);
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), trailingKeyHash)) {
                        A.k_2.o(trailingKeyHash, composer2, trailingKeyHash, setKeyHash);
                    }
                    G.d_2.O(composer2, setModifier, trailingModifier);
                    long valueColor = t1.AppTheme.colors().accent;
                    long valueSize = j0.c_2.Z(8);
                    SpeedMapHelper.styledText((String) this.context, null, valueColor, valueSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                    // The sign is "−" while expanded holds true and "+" otherwise, read from the
                    // same state that gates the content below.
                    String sign = ((Boolean) expandedValue.getValue()).booleanValue() ? "−" : "+";
                    long signColor = t1.AppTheme.colors().iconTint;
                    long signSize = j0.c_2.Z(25);
                    SpeedMapHelper.styledText(sign, androidx.compose.foundation.layout.c_2.l(30), signColor, signSize, null, textWeight, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                    // These two p(true) calls close the trailing column and then the row, which
                    // leaves only the outer column open for the optional content.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.Q(1482626954);
                    // Example: with expanded false, nothing is emitted between this Q and the
                    // p(false) below. With true, a spacer of 13, a divider, a spacer of 10 and the
                    // content lambda follow.
                    if ((Boolean) expandedValue.getValue()) {
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers, 13));
                        D.G0_2.d(null, 0.0f, t1.AppTheme.colors().divider, composer2, 0, 3);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers, spacing));
                        // The content lambda in providerDns is invoked with the outer column's
                        // scope, this composer and the flag value 6.
                        Integer changedFlags = 6;
                        ((O.a_2) this.providerDns).invoke(columnScope, composer2, changedFlags);
                    }
                    composer2.p(false);
                    // This closes the outer column. Across this kind, four composer.T() calls are
                    // matched by four p(true) calls and two Q calls by two p(false) calls.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.t_2 ExpandableSpeedSection = (r.t_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ExpandableSpeedSection, "$this$ExpandableSpeedSection");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Other kinds cast the fields to a MonitorState, an optional MeasurementResult
                    // and callbacks, then forward them with the Language to SpeedResultsCard.
                    app.net.MonitorState monitorState = (app.net.MonitorState) this.providerDns;
                    boolean gpsEnabled = monitorState.gpsRecordingEnabled;
                    Double latitude = monitorState.currentLatitude;
                    app.net.MeasurementResult measurementResult = (app.net.MeasurementResult) this.socialDns;
                    // Each coordinate falls back to the measurement result on its own when the
                    // monitor value is null. Example: a monitor latitude of null and a result
                    // latitude of 47.5 give 47.5, and with no result the value stays null.
                    if (latitude == null) {
                        latitude = measurementResult != null ? measurementResult.latitude : null;
                    }
                    Double longitude = monitorState.currentLongitude;
                    if (longitude == null) {
                        longitude = measurementResult != null ? measurementResult.longitude : null;
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.telecomDns;
                    kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) this.networkInfo;
                    // The accuracy comes only from the monitor, and the flags passed on are always
                    // 0.
                    SpeedTestScreensKt.SpeedResultsCard((app.net.Language) this.expandedState, gpsEnabled, monitorState.locationPermissionGranted, latitude, longitude, monitorState.currentLocationAccuracyMeters, (H1.c_2) onSelect, (H1.a_2) onStart, (H1.a_2) this.context, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This general constructor is used for any kind, and callers must supply field types that
     * match the chosen body's casts, or invoke throws ClassCastException.
     */
    public DnsSettingsContent(Object expandedState, Object providerDns, Object socialDns, Object telecomDns, Object networkInfo, Object context, int kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.providerDns = providerDns;
        this.socialDns = socialDns;
        this.telecomDns = telecomDns;
        this.networkInfo = networkInfo;
        this.context = context;
    }
}
