/*
 * Renders two unrelated pieces of network UI from one class, picked by the mode field that each
 * constructor fixes. Mode 0 stores a MonitorState, a Language and six further values, and h
 * forwards them unchanged to SpeedTestScreensKt.SpeedTestScreen. Mode 1 stores five G.c0_2
 * holders, a coroutine scope, a Context and a Language. Its h reads the holders to build the local
 * and public network details, a refresh button with its status message, and a closing note. The
 * untyped Object fields are shared by both modes and cast back in h according to the mode, so each
 * slot's meaning depends on which constructor filled it.
 */
package app.ui;

import android.content.Context;

import app.net.Language;
import app.net.MonitorState;
import app.net.MyIpSnapshot;
import app.net.PublicIpDetails;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkInfoSections implements H1.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. h treats every value other than 0 as
     * mode 1, so the casts in its default branch depend on the second constructor having filled
     * the fields.
     */
    public final int mode;
    /**
     * Holds the MonitorState in mode 0 and the CoroutineScope in mode 1. The other Object slots
     * also change type between modes, so names such as loadingState describe the mode-1 use only.
     */
    public final Object source;
    public final Object host;
    public final Language settings;
    public final Object localState;
    public final Object publicState;
    public final Object providerState;
    public final Object loadingState;
    public final Object messageState;

    /**
     * The parameter names do not match how h uses these values. The Language goes to settings, and
     * the H1 values fill host and then the four state slots in parameter order; h passes them to
     * SpeedTestScreen in that same order.
     */
    public NetworkInfoSections(MonitorState reference, Language measurementCountState, H1.e_2 testRunning, H1.c_2 mobileRefreshing, H1.c_2 wifiRefreshing, H1.c_2 publicIpRefreshing, H1.a_2 mobileResult, H1.a_2 wifiResult) {
        this.mode = 0;
        this.source = reference;
        this.settings = measurementCountState;
        this.host = testRunning;
        this.localState = mobileRefreshing;
        this.publicState = wifiRefreshing;
        this.providerState = publicIpRefreshing;
        this.loadingState = mobileResult;
        this.messageState = wifiResult;
    }

    /**
     * The five G.c0_2 holders fill localState, publicState, providerState, loadingState and
     * messageState in parameter order. h reads them as the network snapshot, the public address
     * pair, the details pair, a Boolean flag and an optional message.
     */
    public NetworkInfoSections(G.c0_2 sectionExpanded, G.c0_2 localInfoExpanded, G.c0_2 publicIpExpanded, G.c0_2 internetTestExpanded, G.c0_2 isRunning, kotlinx.coroutines.CoroutineScope runningState, Context resultsExpanded, Language viewModel) {
        this.mode = 1;
        this.source = runningState;
        this.host = resultsExpanded;
        this.settings = viewModel;
        this.localState = sectionExpanded;
        this.publicState = localInfoExpanded;
        this.providerState = publicIpExpanded;
        this.loadingState = internetTestExpanded;
        this.messageState = isRunning;
    }

    @Override
    public final Object h(Object composable, Object intValue, Object composable2) {
        int j;
        switch (this.mode) {
            case 0:
                {
                    s.c_2 lazyItemScope = (s.c_2) composable;
                    G.p_2 composer = (G.p_2) intValue;
                    // j must be a Number or the cast throws. The test below checks bits 0 and 4
                    // together, so j values of 16 or 18 can take the early return while 17 or 0
                    // always render.
                    j = ((Number) composable2).intValue();
                    // Throws if the receiver argument is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((j & 0x11) == 16 && composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                    H1.a_2 messageAction = (H1.a_2) this.messageState;
                    H1.a_2 loadingAction = (H1.a_2) this.loadingState;
                    H1.c_2 providerState = (H1.c_2) this.providerState;
                    H1.c_2 publicState = (H1.c_2) this.publicState;
                    H1.c_2 localState = (H1.c_2) this.localState;
                    H1.e_2 host = (H1.e_2) this.host;
                    Language settings = this.settings;
                    MonitorState source = (MonitorState) this.source;
                    // Passes the stored values in the order the first constructor received them,
                    // with 0 as the trailing int.
                    SpeedTestScreensKt.SpeedTestScreen(source, settings, host, localState, publicState, providerState, loadingAction, messageAction, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.t_2 columnScope = (r.t_2) composable;
                    G.p_2 composer2 = (G.p_2) intValue;
                    j = ((Number) composable2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableNetworkSection");
                    // This is the same bit test as mode 0: only a masked result of exactly 16
                    // allows the early return, and then only when composer2.x() is true.
                    if ((j & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                    G.c0_2 holder = (G.c0_2) this.localState;
                    // A null snapshot selects the no-network message in the else branch. A
                    // non-null one drives every row up to the p(false) call that closes the
                    // Q(-46579087) group.
                    MyIpSnapshot state = (MyIpSnapshot) holder.getValue();
                    S.n_2 m = S.n_2.a;
                    if (state != null) {
                        composer2.Q(-46579087);
                        // The ipv4 entries are combined with newline separators, and the dash
                        // replaces the result when the e0 check on it holds. IPv6 is handled the
                        // same way on the next lines.
                        String localIpv4 = v1.l_2.i0(state.ipv4, "\n", null, null, null, 62);
                        AppIconKt.showTitledText(AppIconKt.localized("Helyi IPv4", "Local IPv4", composer2), Q1.h_2.e0(localIpv4) ? "—" : localIpv4, composer2, 0);
                        String localIpv6 = v1.l_2.i0(state.ipv6, "\n", null, null, null, 62);
                        AppIconKt.showTitledText(AppIconKt.localized("Helyi IPv6", "Local IPv6", composer2), Q1.h_2.e0(localIpv6) ? "—" : localIpv6, composer2, 0);
                        G.c0_2 holder2 = (G.c0_2) this.publicState;
                        String labelHu = AppIconKt.localized("Nyilvános IP (IPv4/IPv6)", "Public IP (IPv4/IPv6)", composer2);
                        kotlin.Pair publicIpPair = (kotlin.Pair) holder2.getValue();
                        String address = null;
                        // Both the public address pair and the details pair are matched against
                        // this handle. For example, with a stored pair of (100, "x") and a handle
                        // of 101, address stays null and the prompt to tap the button is shown
                        // instead.
                        long handle = state.networkHandle;
                        // Looked-up values are shown only while they belong to the current network
                        if (publicIpPair != null) {
                            kotlin.Pair pair = ((Number) publicIpPair.getFirst()).longValue() == handle ? publicIpPair : null;
                            if (pair != null) {
                                address = (String) pair.getSecond();
                            }
                        }
                        // This Q call is closed by the p(false) right after the fallback is
                        // chosen. Each later Q in this branch is likewise paired with one p(false)
                        // before the next row.
                        composer2.Q(275598972);
                        String shownAddress = address == null ? AppIconKt.localized("Lekéréshez nyomd meg a gombot", "Tap the button to look it up", composer2) : address;
                        composer2.p(false);
                        AppIconKt.showTitledText(labelHu, shownAddress, composer2, 0);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(m, 5));
                        SpeedMapHelper.styledText(AppIconKt.localized("KÜLSŐ IP ADATAI", "PUBLIC IP DETAILS", composer2), null, AppTheme.colors().titleColor, j0.c_2.Z(12), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x00030C00, 0, 0x0001FFD2);
                        G.c0_2 loadingState = (G.c0_2) this.providerState;
                        kotlin.Pair geoPoint = (kotlin.Pair) loadingState.getValue();
                        PublicIpDetails publicIpDetails = null;
                        if (geoPoint != null) {
                            // This is the same handle check as for the address. Details stored
                            // under a different handle are ignored, so the refresh hint shows
                            // until a pair carrying the current handle is stored.
                            kotlin.Pair pair2 = ((Number) geoPoint.getFirst()).longValue() == handle ? geoPoint : null;
                            if (pair2 != null) {
                                publicIpDetails = (PublicIpDetails) pair2.getSecond();
                            }
                        }
                        if (publicIpDetails == null) {
                            composer2.Q(-45886392);
                            SpeedMapHelper.styledText(AppIconKt.localized("A MyIP frissítése után jelennek meg.", "Shown after refreshing MyIP.", composer2), androidx.compose.foundation.layout.b_2.h(m, 0.0f, 7, 1), AppTheme.colors().bodyColor, j0.c_2.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x00000C30, 0, 0x0001FFF0);
                            composer2.p(false);
                        } else {
                            composer2.Q(-45637896);
                            // The version label depends on the address text alone: it reads IPv6
                            // when the W check of the address against ':' holds, and IPv4
                            // otherwise.
                            AppIconKt.showTitledText(AppIconKt.localized("IP-verzió", "IP version", composer2), Q1.h_2.W(publicIpDetails.address, ':') ? "IPv6" : "IPv4", composer2, 0);
                            // Each optional detail shows a dash when null, so a missing provider,
                            // organization, ASN, domain, country or time zone keeps its row rather
                            // than dropping it.
                            AppIconKt.showTitledText(AppIconKt.localized("Internetszolgáltató", "Internet provider", composer2), publicIpDetails.provider == null ? "—" : publicIpDetails.provider, composer2, 0);
                            AppIconKt.showTitledText(AppIconKt.localized("Szervezet", "Organization", composer2), publicIpDetails.organization == null ? "—" : publicIpDetails.organization, composer2, 0);
                            AppIconKt.showTitledText("ASN", publicIpDetails.asn == null ? "—" : publicIpDetails.asn, composer2, 6);
                            AppIconKt.showTitledText(AppIconKt.localized("Szervezeti domain", "Organization domain", composer2), publicIpDetails.organizationDomain == null ? "—" : publicIpDetails.organizationDomain, composer2, 0);
                            AppIconKt.showTitledText(AppIconKt.localized("Ország (becsült)", "Country (estimated)", composer2), publicIpDetails.country == null ? "—" : publicIpDetails.country, composer2, 0);
                            String regionLabel = AppIconKt.localized("Régió és város (becsült)", "Region and city (estimated)", composer2);
                            // Region and city are passed as a two-element array and combined with
                            // a comma separator. The dash appears when the e0 check on the
                            // combined text holds.
                            String regionAndCity = v1.l_2.i0(v1.l_2.b0(v1.k_2.U(new String[]{publicIpDetails.region, publicIpDetails.city})), ", ", null, null, null, 62);
                            AppIconKt.showTitledText(regionLabel, Q1.h_2.e0(regionAndCity) ? "—" : regionAndCity, composer2, 0);
                            AppIconKt.showTitledText(AppIconKt.localized("Időzóna (becsült)", "Time zone (estimated)", composer2), publicIpDetails.timezone == null ? "—" : publicIpDetails.timezone, composer2, 0);
                            composer2.p(false);
                        }
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(m, 5));
                        SpeedMapHelper.styledText(AppIconKt.localized("HELYI HÁLÓZAT", "LOCAL NETWORK", composer2), null, AppTheme.colors().titleColor, j0.c_2.Z(12), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x00030C00, 0, 0x0001FFD2);
                        String transportLabel = AppIconKt.localized("Adatút", "Transport", composer2);
                        w1.b_2 transports = state.transports;
                        // The list is created with the capacity V returns for the transports, then
                        // filled in the transports' own order.
                        ArrayList list = new ArrayList<>(v1.n_2.V(transports));
                        ListIterator iterator = transports.listIterator(0);
                        // The GSM transport name is the only one that gets translated
                        while (true) {
                            Q.w_2 transportIterator = (Q.w_2) iterator;
                            if (!transportIterator.hasNext()) {
                                break;
                            }
                            // For example, transports of "Wi-Fi" and "GSM / mobile" give a list of
                            // "Wi-Fi" followed by the localized mobile label. The match is exact,
                            // so any other spelling is copied unchanged.
                            String transport = (String) transportIterator.next();
                            if (Intrinsics.areEqual(transport, "GSM / mobile")) {
                                transport = AppIconKt.localized("Mobil / GSM", "Mobile / GSM", composer2);
                            }
                            list.add(transport);
                        }
                        String transportText = v1.l_2.i0(list, ", ", null, null, null, 62);
                        AppIconKt.showTitledText(transportLabel, Q1.h_2.e0(transportText) ? "—" : transportText, composer2, 0);
                        AppIconKt.showTitledText(AppIconKt.localized("Interfész", "Interface", composer2), state.interfaceName == null ? "—" : state.interfaceName, composer2, 0);
                        String gatewayLabel = AppIconKt.localized("Átjáró", "Gateway", composer2);
                        String gateways = v1.l_2.i0(state.gateways, "\n", null, null, null, 62);
                        AppIconKt.showTitledText(gatewayLabel, Q1.h_2.e0(gateways) ? "—" : gateways, composer2, 0);
                        String dnsServers = v1.l_2.i0(state.dnsServers, "\n", null, null, null, 62);
                        AppIconKt.showTitledText("DNS", Q1.h_2.e0(dnsServers) ? "—" : dnsServers, composer2, 6);
                        String privateDnsLabel = AppIconKt.localized("Privát DNS", "Private DNS", composer2);
                        composer2.Q(275674066);
                        String privateDns = state.privateDns;
                        // A null privateDns reads as not active rather than showing the dash used
                        // by the other optional rows.
                        String privateDnsText = privateDns == null ? AppIconKt.localized("Nem aktív", "Not active", composer2) : privateDns;
                        composer2.p(false);
                        AppIconKt.showTitledText(privateDnsLabel, privateDnsText, composer2, 0);
                        Integer mtu = state.mtu;
                        // An MTU of 1500 is shown as "1500", and a null MTU shows the dash.
                        AppIconKt.showTitledText("MTU", mtu != null ? String.valueOf(mtu) : "—", composer2, 6);
                        String validatedLabel = AppIconKt.localized("Internet ellenőrizve", "Internet validated", composer2);
                        String validatedHu;
                        String validatedEn;
                        // Both branches open a Q group with their own key and share the single
                        // p(false) after localized, so opens and closes stay balanced on either
                        // path.
                        if (state.validated) {
                            composer2.Q(275681488);
                            validatedHu = "Igen";
                            validatedEn = "Yes";
                        } else {
                            composer2.Q(275682373);
                            validatedHu = "Nem / ismeretlen";
                            validatedEn = "No / unknown";
                        }
                        String validatedText = AppIconKt.localized(validatedHu, validatedEn, composer2);
                        composer2.p(false);
                        AppIconKt.showTitledText(validatedLabel, validatedText, composer2, 0);
                        String meteringLabel = AppIconKt.localized("Forgalom elszámolása", "Metering", composer2);
                        String meteredHu;
                        String meteredEn;
                        // This uses the same Q and p(false) pairing as the validated row above.
                        if (state.metered) {
                            composer2.Q(275687070);
                            meteredHu = "Mért adatkeret";
                            meteredEn = "Metered";
                        } else {
                            composer2.Q(275688378);
                            meteredHu = "Nem mért";
                            meteredEn = "Unmetered";
                        }
                        String meteredText = AppIconKt.localized(meteredHu, meteredEn, composer2);
                        composer2.p(false);
                        AppIconKt.showTitledText(meteringLabel, meteredText, composer2, 0);
                        String t = AppIconKt.localized("Becsült link ↓ / ↑", "Estimated link ↓ / ↑", composer2);
                        Number downstream = state.downstreamKbps;
                        String downstreamText;
                        // The dash is used when a rate is null or when A.k_2.g returns null, so
                        // two null rates give "— / —".
                        if (downstream == null || (downstreamText = A.k_2.g(downstream.intValue(), " kbit/s")) == null) {
                            downstreamText = "—";
                        }
                        Number upstream = state.upstreamKbps;
                        String upstreamText;
                        if (upstream == null || (upstreamText = A.k_2.g(upstream.intValue(), " kbit/s")) == null) {
                            upstreamText = "—";
                        }
                        AppIconKt.showTitledText(t, downstreamText + " / " + upstreamText, composer2, 0);
                        composer2.p(false);
                    } else {
                        // Without a snapshot, only this message replaces the detail rows. The
                        // spacer, button, status message and note below still render on this path.
                        composer2.Q(-46926287);
                        SpeedMapHelper.styledText(AppIconKt.localized("Nincs aktív hálózat. Kapcsolódj internethez, majd frissítsd az adatokat.", "No active network. Connect to the internet, then refresh.", composer2), null, AppTheme.colors().bodyColor, j0.c_2.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x00000C00, 0, 0x0001FFF2);
                        composer2.p(false);
                    }
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(m, 10));
                    G.c0_2 holder3 = (G.c0_2) this.loadingState;
                    // The button is enabled only while the Boolean in loadingState is false, and a
                    // true value disables it. The same holder is passed to TestButtonContent for
                    // the button's content.
                    boolean booleanValue = true ^ ((Boolean) holder3.getValue()).booleanValue();
                    S.q_2 buttonModifier = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(m, 1.0f));
                    composer2.Q(275702422);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                    // Because | does not short-circuit, all three checks run on every pass. The
                    // five holders handed to LaunchSaveEffect below are not part of this check.
                    boolean changed = composer2.h(scope) | composer2.h((Context) this.host) | composer2.f(this.settings);
                    G.c0_2 activeNetwork = (G.c0_2) this.localState;
                    G.c0_2 localIp = (G.c0_2) this.publicState;
                    G.c0_2 mobileResult = (G.c0_2) this.loadingState;
                    Context context = (Context) this.host;
                    Language settings = this.settings;
                    G.c0_2 publicIp = (G.c0_2) this.providerState;
                    G.c0_2 message = (G.c0_2) this.messageState;
                    Object rememberedValue = composer2.G();
                    // The refresh action is rebuilt only when its inputs change
                    if (changed || rememberedValue == G.l_2.a) {
                        // The stored value is later cast to H1.a_2, so LaunchSaveEffect must be of
                        // that type for the button call to succeed.
                        rememberedValue = new LaunchSaveEffect(mobileResult, activeNetwork, localIp, publicIp, message, scope, context, settings);
                        composer2.Z(rememberedValue);
                    }
                    composer2.p(false);
                    H1.a_2 onTest = (H1.a_2) rememberedValue;
                    // Passes the remembered action first, then the modifier and enabled flag
                    // computed above. The button content comes from TestButtonContent in mode 1
                    // over the same Boolean holder.
                    D.G0_2.b(onTest, buttonModifier, booleanValue, null, null, null, null, null, null, O.f_2.b(1124709546, new TestButtonContent(1, holder3), composer2), composer2, 805306368, 504);
                    String result = (String) ((G.c0_2) this.messageState).getValue();
                    composer2.Q(275804150);
                    // A null message renders nothing, but the Q and p(false) calls around this
                    // check run either way, so the group is opened and closed on every pass.
                    if (result != null) {
                        long titleHu = AppTheme.colors().accentColor;
                        long titleEn2 = j0.c_2.Z(12);
                        S.q_2 modifier = androidx.compose.foundation.layout.b_2.i(m, 0.0f, 8, 0.0f, 0.0f, 13);
                        SpeedMapHelper.styledText(result, modifier, titleHu, titleEn2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x00000C30, 0, 0x0001FFF0);
                    }
                    composer2.p(false);
                    // This note is rendered at the end of every mode-1 pass, whether or not a
                    // network snapshot exists.
                    String result2 = AppIconKt.localized("A frissítés HTTPS-kérést küld az api64.ipify.org és az ipwho.is szolgáltatásnak. Az IP alapú helyadat becslés, nem GPS-pozíció. A helyi adatok a telefonról származnak; a lekérés nem kerül az előzményekbe.", "Refresh sends HTTPS requests to api64.ipify.org and ipwho.is. IP-based location is an estimate, not a GPS position. Local details come from your phone; lookup results are not saved in History.", composer2);
                    SpeedMapHelper.styledText(result2, androidx.compose.foundation.layout.b_2.i(m, 0.0f, 9, 0.0f, 0.0f, 13), AppTheme.colors().bodyColor, j0.c_2.Z(11), null, null, null, 0L, null, null, j0.c_2.Z(15), 0, false, 0, 0, null, null, composer2, 0x00000C30, 6, 0x0001FBF0);
                    return Unit.INSTANCE;
                }
        }
    }
}
