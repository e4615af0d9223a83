/*
 * Renders six Compose UI fragments for a speed-test and network-monitor screen from one callback
 * class: a titled card, a mobile-cell list, a ping tool, the current speed-test server panel, a
 * start-button label and a test-type chooser. Each instance stores an int kind and three untyped
 * values. h switches on kind, casts those values to the types that branch expects, and emits text,
 * rows, columns and buttons through the composer it receives. Every visible label exists as a
 * Hungarian and English pair, resolved either by Localizer.localized with an explicit Language or
 * by AppIconKt.localized with the composer. In each branch, every composer.Q(key) call is paired
 * with a later composer.p(false), and every composer.T() with a later composer.p(true).
 */
package app.ui;

import app.locale.Localizer;
import app.net.Language;
import app.net.NetworkTransport;
import app.net.MonitorState;
import app.net.NearbyCellNetwork;
import app.net.PingSummary;
import app.net.RefreshInterval;
import app.net.ScanState;
import app.net.SpeedTestServers;
import app.net.SpeedTestStatus;
import app.net.TestType;
import app.theme.AppTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is one three-argument callback whose first, second and third values change meaning
 * and type with kind. A caller that pairs a kind with values of other types only gets a
 * ClassCastException when h runs, not at construction.
 */
public final class SpeedTestComposables implements H1.f_2 {
    /**
     * Selects the branch in h: 0 is the card, 1 the cell section, 2 the ping tool, 3 the server
     * panel and 4 the button label. Any other value, negative ones included, reaches the default
     * test-type chooser.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter here but the first field, so callers must pass it fourth.
     */
    public SpeedTestComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 3: first must be a Language, second a SpeedTestStatus, and third a Long ping
     * in milliseconds or null. It lays out a header, then a row holding the country flag beside a
     * column with the server name and endpoint text. A divider follows, then the host, connection,
     * IP, endpoint identifier and ping info rows.
     */
    private final Object drawSpeedSurface(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 scope = (r.t_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SpeedSurface");
        // When changed masked with 0x11 equals 16 and composer.x() returns true, nothing below is
        // emitted and composer.L() is called instead. Any other combination, for example changed 0
        // or 17, runs the full body.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Language language = (Language) this.first;
            StyledTextKt.styledText(Localizer.localized(language, "Aktu\u00e1lis m\u00e9r\u0151szerver", "Current test server"), null,
                    AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            S.n_2 modifier = S.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 7));
            S.h_2 centerVertically = S.b_2.n;
            // The row is built with the same fixed sequence every container in this class uses:
            // compute its policy, read composer.P and composer.m(), build the modifier, and call
            // composer.T(). Then call composer.l with the constructor when composer.O_3 is set, or
            // composer.c0() otherwise, and finally store policy, locals and modifier through
            // G.d_2.O.
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            r0.n_2 rowConstructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowPolicy);
            G.d_2.O(composer, r0.i_2.d, rowLocals);
            r0.h_2 rowKeyHash = r0.i_2.f;
            // The key-hash step runs when composer.O_3 is set or when composer.G() returns
            // something other than the key read before composer.T(); otherwise nothing is stored
            // for it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.k_2.o(rowKey, composer, rowKey, rowKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, rowModifier);
            r.O_2 rowScope = r.O_2.a;
            List servers = SpeedTestServers.OOKLA_SERVERS;
            SpeedTestStatus status = (SpeedTestStatus) this.second;
            // A null endpointCountryCode skips every check and uses the same fallback symbol as a
            // code that fails validation.
            String countryCode = status.endpointCountryCode;
            String flag;
            if (countryCode != null) {
                String trimmed = Q1.h_2.s0(countryCode).toString();
                if (trimmed != null) {
                    String upper = trimmed.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    // Only a two-letter code made of A-Z is turned into a flag
                    valid: {
                        invalid: {
                            // '[' is the character right after 'Z', so the loop rejects anything
                            // outside A to Z. "HU" passes; "USA" fails the length test and "U1"
                            // fails on the digit, and both end with upper set to null.
                            if (upper.length() == 2) {
                                for (int i = 0; i < upper.length(); i++) {
                                    char letter = upper.charAt(i);
                                    if ('A' > letter || letter >= '[') {
                                        break invalid;
                                    }
                                }
                                break valid;
                            }
                        }
                        // Reached only by leaving the invalid block, either on a wrong length or
                        // on a rejected character; a passing code jumps past this assignment
                        // through break valid.
                        upper = null;
                    }
                    if (upper != null) {
                        // Trace for "HU": 'H' is 72, and 72 + 127397 = 127469 (U+1F1ED); 'U' is
                        // 85, giving 127482 (U+1F1FA). The pair of these code points is what the
                        // flag text is built from.
                        ArrayList list = new ArrayList<>(upper.length());
                        for (int i = 0; i < upper.length(); i++) {
                            // Shift each letter into the regional indicator symbol range
                            char[] chars = Character.toChars(upper.charAt(i) + 127397);
                            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                            // Each entry holds the two chars toChars returned, because these code
                            // points lie above U+FFFF and need a surrogate pair in UTF-16.
                            list.add(new String(chars));
                        }
                        // The per-letter strings and "" are passed to v1.l_2.i0 to form the flag
                        // text.
                        flag = v1.l_2.i0(list, "", null, null, null, 62);
                    } else {
                        flag = "\ud83c\udf10";
                    }
                } else {
                    flag = "\ud83c\udf10";
                }
            } else {
                flag = "\ud83c\udf10";
            }
            // The flag or fallback symbol is drawn at 28, much larger than the 13 and 10 used for
            // the texts beside it.
            StyledTextKt.styledText(flag, null, 0L, j0.c_2.Z(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062);
            // spacing also feeds the divider modifier below, so changing it alters both the gap
            // after the flag and the divider call.
            float spacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            S.q_2 detailsWeight = r.O_2.a(rowScope, 1.0F);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKey = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, detailsWeight);
            r0.j_2.c.getClass();
            r0.n_2 columnConstructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, columnPolicy);
            G.d_2.O(composer, r0.i_2.d, columnLocals);
            r0.h_2 columnKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, columnKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, columnModifier);
            String serverName = status.endpointName;
            // Until endpointName is known, the name line shows a localized placeholder for
            // choosing a random server.
            if (serverName == null) {
                serverName = Localizer.localized(language, "V\u00e9letlen szerver kiv\u00e1laszt\u00e1sa\u2026",
                        "Selecting a random server\u2026");
            }
            StyledTextKt.styledText(serverName, null, AppTheme.colors().textPrimary, j0.c_2.Z(13), null, F0.m_2.i, null,
                    0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122834);
            // endpointColoCode is read once and used for both the endpoint line and the endpoint
            // identifier info row, so both show the same value or both fall back.
            String endpointId = status.endpointColoCode;
            String endpointText;
            if (endpointId != null) {
                endpointText = Localizer.localized(language, "M\u00e9r\u0151pont: ".concat(endpointId),
                        "Endpoint: ".concat(endpointId));
            } else {
                // Without an endpoint code the line reads "Identification in progress" instead of
                // a value.
                endpointText = Localizer.localized(language, "Azonos\u00edt\u00e1s folyamatban", "Identification in progress");
            }
            StyledTextKt.styledText(endpointText, null, AppTheme.colors().textSecondary, j0.c_2.Z(10), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two calls pair with the column's and the row's composer.T() in reverse order,
            // so the divider and info rows are emitted after both containers.
            composer.p(true);
            composer.p(true);
            long dividerColor = AppTheme.colors().divider;
            D.G0_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 1), 0.0F, dividerColor, composer,
                    6, 2);
            String hostLabel = Localizer.localized(language, "Szerver c\u00edme", "Server host");
            String serverHost = status.endpointHost;
            // A null endpointHost shows a "selecting…" placeholder instead of a host.
            SpeedTestScreensKt.infoRow("\u25a5", hostLabel, serverHost == null
                    ? Localizer.localized(language, "kiv\u00e1laszt\u00e1s folyamatban\u2026", "selecting\u2026")
                    : serverHost, composer, 6);
            // This group wraps the optional connection row and is matched by composer.p(false)
            // whether or not transport is null, so both cases produce the same group structure.
            composer.Q(-1019044573);
            NetworkTransport connection = status.transport;
            if (connection != null) {
                String connectionTitle = Localizer.localized(language, "M\u00e9rt kapcsolat", "Measured connection");
                int connectionCount = status.sequenceTotal;
                // With sequenceTotal above 1, the connection label gets a position suffix:
                // sequenceIndex 2 and sequenceTotal 3 give the label followed by " · 2/3". A total
                // of 0 or 1 shows the label alone.
                SpeedTestScreensKt.infoRow("\u21c4", connectionTitle, connectionCount > 1
                        ? SpeedTestScreensKt.connectionLabel(connection, language) + " \u00b7 " + status.sequenceIndex
                        + "/" + connectionCount
                        : SpeedTestScreensKt.connectionLabel(connection, language), composer, 6);
            }
            composer.p(false);
            String ipLabel = Localizer.localized(language, "Kapcsolati IP", "Connection IP");
            String connectionIp = status.endpointIp;
            // A null endpointIp shows a "refreshing preview" placeholder rather than an empty
            // value.
            SpeedTestScreensKt.infoRow("\u25ce", ipLabel, connectionIp == null
                    ? Localizer.localized(language, "el\u0151n\u00e9zet friss\u00edt\u00e9se\u2026", "refreshing preview\u2026")
                    : connectionIp, composer, 6);
            SpeedTestScreensKt.infoRow("\u2301", Localizer.localized(language, "M\u00e9r\u0151pont-azonos\u00edt\u00f3",
                    "Endpoint identifier"), endpointId == null
                    ? Localizer.localized(language, "kiv\u00e1laszt\u00e1skor azonos\u00edtva", "identified on selection")
                    : endpointId, composer, 6);
            String pingLabel = Localizer.localized(language, "V\u00e1laszid\u0151 (ping)", "Latency (ping)");
            Long ping = (Long) this.third;
            // A null ping shows an em dash; a value of 42 shows "42 ms".
            String pingText = ping == null ? "\u2014" : ping.longValue() + " ms";
            SpeedTestScreensKt.infoRow("\u25f7", pingLabel, pingText, composer, 6);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        r.O_2 rowScope = r.O_2.a;
        G.W_2 empty = G.l_2.a;
        S.n_2 modifier = S.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Card body: first is an O.a_2 content callback, second the title String and third the
            // badge String. A column built on modifier with 18 holds a row containing the title
            // and badge, then an element built with 14, then the content callback.
            case 0: {
                r.t_2 scope = (r.t_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.q_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 18);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    G.n0_2 columnLocals = composer.m();
                    S.q_2 columnModifier = S.a_2.d(composer, padded);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    // The setter keys are kept in locals and reused for the inner row, which also
                    // uses the same constructor as the column.
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer, setMeasurePolicy, columnPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.O(composer, setLocals, columnLocals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        A.k_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(composer, setModifier, columnModifier);
                    r.t_2 columnScope = r.t_2.a;
                    S.h_2 centerVertically = S.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    G.n0_2 rowLocals = composer.m();
                    S.q_2 rowModifier = S.a_2.d(composer, modifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, rowPolicy);
                    G.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        A.k_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    G.d_2.O(composer, setModifier, rowModifier);
                    long titleColor = AppTheme.colors().textPrimary;
                    F0.m_2 semiBold = F0.m_2.i;
                    long titleSize = j0.c_2.Z(16);
                    S.q_2 titleModifier = r.O_2.a(rowScope, 1.0F);
                    StyledTextKt.styledText((String) second, titleModifier, titleColor, titleSize, null, semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    long badgeColor = AppTheme.colors().textSecondary;
                    long badgeSize = j0.c_2.Z(9);
                    long badgeSpacing = j0.c_2.Y(0.7);
                    S.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                            modifier, AppTheme.colors().accent, w.e_2.a(100)), 9, 5);
                    StyledTextKt.styledText((String) third, badgeModifier, badgeColor, badgeSize, null, semiBold, null,
                            badgeSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122704);
                    // Pairs with the row's composer.T(), so the element after it and the content
                    // callback are emitted after the row. The final composer.p(true) in this
                    // branch pairs with the column.
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    // The content callback receives columnScope, the composer and 6 as its changed
                    // value.
                    Integer integer = 6;
                    ((O.a_2) first).h(columnScope, composer, integer);
                    composer.p(true);
                }
                return unit;
            }
            // Cell-section body: first is a MonitorState; second and third are H1.a_2 actions
            // handed to ScanCard in that order. After the explanatory text and the scan card, it
            // shows a status label and then one of three outcomes chosen from nearbyCellNetworks
            // and cellDiscoveryStatus.
            case 1: {
                r.t_2 scope = (r.t_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExpandableNetworkSection");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Text pairs in this branch are resolved by AppIconKt.localized with the
                    // composer rather than with a Language value.
                    StyledTextKt.styledText(AppIconKt.localized("Norm\u00e1l Android-alkalmaz\u00e1s nem ind\u00edthat teljes szolg\u00e1ltat\u00f3i h\u00e1l\u00f3zatkeres\u00e9st; ez a lista a modem \u00e1ltal biztons\u00e1gosan hozz\u00e1f\u00e9rhet\u0151 kiszolg\u00e1l\u00f3 \u00e9s szomsz\u00e9dos cell\u00e1kat mutatja.",
                            "A regular Android app cannot run a full operator network scan; this list shows serving and neighboring cells safely exposed by the modem.",
                            composer), null, AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null,
                            null, j0.c_2.Z(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 11));
                    MonitorState monitorState = (MonitorState) first;
                    boolean permissionGranted = monitorState.locationPermissionGranted;
                    String refreshText = AppIconKt.localized("MOBILCELL\u00c1K FRISS\u00cdT\u00c9SE", "REFRESH MOBILE CELLS",
                            composer);
                    H1.a_2 secondaryAction = (H1.a_2) third;
                    // ScanCard gets the permission flag, the discovery status, both actions and
                    // the refresh label; false, 0 and 32 are fixed arguments.
                    AppIconKt.ScanCard(permissionGranted, monitorState.cellDiscoveryStatus, (H1.a_2) second,
                            secondaryAction, refreshText, false, composer, 0, 32);
                    String message = monitorState.cellDiscoveryMessage;
                    ScanState scanState = monitorState.cellDiscoveryStatus;
                    AppIconKt.showStatusLabel(message, scanState, composer, 0);
                    List cells = monitorState.nearbyCellNetworks;
                    // A non-empty list gets a title with its size, so 3 cells give "Detected
                    // mobile cells (3)", followed by one CellRow per cell in list order.
                    if (!cells.isEmpty()) {
                        composer.Q(-645063621);
                        AppIconKt.showSectionTitle(AppIconKt.localized(A.k_2.i("\u00c9rz\u00e9kelt mobilcell\u00e1k (",
                                cells.size(), ")"), "Detected mobile cells (" + cells.size() + ")", composer), composer, 0);
                        Iterator iterator = cells.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object cell = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows by one, so this branch can only be
                            // reached if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                v1.m_2.U();
                                throw null;
                            }
                            AppIconKt.CellRow((NearbyCellNetwork) cell, composer, 0);
                            composer.Q(-1129175684);
                            // An element built with 8 follows a cell whenever its index differs
                            // from v1.m_2.Q(cells). The surrounding Q/p(false) pair is emitted for
                            // every cell either way.
                            if (index != v1.m_2.Q(cells)) {
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                    } else if (scanState != ScanState.IDLE) {
                        composer.Q(-644544960);
                        AppIconKt.label(AppIconKt.localized("Nincs megjelen\u00edthet\u0151 mobilcella.",
                                "No mobile cell to display.", composer), composer, 0);
                        composer.p(false);
                    } else {
                        // This outcome still opens and closes a group with its own key, matching
                        // the structure of the other two outcomes.
                        composer.Q(-644433484);
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Ping-tool body: first is a StreamingController, second a CoroutineScope and third a
            // Language. It renders a host field, packet-count choices, Start and Stop buttons,
            // and, once the controller leaves IDLE, a status block with results.
            case 2: {
                r.t_2 scope = (r.t_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExpandableNetworkSection");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    StreamingController controller = (StreamingController) first;
                    String host = (String) controller.title.getValue();
                    ScanStatus state = controller.getState();
                    ScanStatus running = ScanStatus.RUNNING;
                    // The host field and each packet-count button are disabled while the state is
                    // RUNNING. Start also requires a state other than RUNNING and Stop requires
                    // exactly RUNNING, so Start and Stop are never enabled together.
                    boolean inputEnabled = state != running;
                    S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.Q(433937508);
                    // The host callback is rebuilt only when composer.h reports a change for
                    // controller or composer.G() returns the empty marker; otherwise the stored
                    // TextCallback is reused.
                    boolean controllerChanged = composer.h(controller);
                    Object onHostChange = composer.G();
                    if (controllerChanged || onHostChange == empty) {
                        onHostChange = new TextCallback(controller, 1);
                        composer.Z(onHostChange);
                    }
                    H1.c_2 hostCallback = (H1.c_2) onHostChange;
                    composer.p(false);
                    D.v0_2.a(host, hostCallback, fillWidth, inputEnabled, false, null,
                            ComposableSingletons$SpeedTestScreensKt.pingHostLabel,
                            ComposableSingletons$SpeedTestScreensKt.pingHostPlaceholder, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0,
                            8257328);
                    float spacing = 8;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    StyledTextKt.styledText(AppIconKt.localized("K\u00fcldend\u0151 csomagok sz\u00e1ma", "Number of packets",
                            composer), null, AppTheme.colors().textSecondary, j0.c_2.Z(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.Q(433958986);
                    // Four options in fixed order, so the rows come out as 10 and 20, then 30 and
                    // the continuous choice. Only the pair's first element is compared and stored;
                    // the second is the button text.
                    kotlin.Pair[] options = new kotlin.Pair[4];
                    RefreshInterval ten = RefreshInterval.TEN;
                    options[0] = new kotlin.Pair(ten, "10");
                    RefreshInterval twenty = RefreshInterval.TWENTY;
                    options[1] = new kotlin.Pair(twenty, "20");
                    RefreshInterval thirty = RefreshInterval.THIRTY;
                    options[2] = new kotlin.Pair(thirty, "30");
                    RefreshInterval continuous = RefreshInterval.CONTINUOUS;
                    options[3] = new kotlin.Pair(continuous, "\u221e");
                    // Packet count options are laid out two per row
                    Iterator rows = v1.l_2.Z(2, v1.m_2.R(options)).iterator();
                    S.h_2 centerVertically;
                    // centerVertically is assigned before the exit test, so after the loop it
                    // still holds S.b_2.m, and the Start/Stop row below reuses it.
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        centerVertically = S.b_2.m;
                        if (!hasNext) {
                            break;
                        }
                        Iterable row = (List) rows.next();
                        S.q_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        r.b_2 rowStart = r.j_2.a;
                        float gap = 6;
                        r.N_2 rowPolicy = r.M_2.a(new r.g_2(gap), centerVertically, composer, 6);
                        int rowKey = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.q_2 rowModifier = S.a_2.d(composer, rowWidth);
                        r0.j_2.c.getClass();
                        r0.n_2 rowConstructor = r0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.c0();
                        }
                        G.d_2.O(composer, r0.i_2.e, rowPolicy);
                        G.d_2.O(composer, r0.i_2.d, rowLocals);
                        r0.h_2 rowKeyHash = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.k_2.o(rowKey, composer, rowKey, rowKeyHash);
                        }
                        G.d_2.O(composer, r0.i_2.c, rowModifier);
                        composer.Q(-1681707134);
                        for (kotlin.Pair option : (Iterable<kotlin.Pair>) row) {
                            RefreshInterval interval = (RefreshInterval) option.getFirst();
                            String label = (String) option.getSecond();
                            // The state is read again for each button, so all four options follow
                            // the same RUNNING test as the host field.
                            boolean optionEnabled = controller.getState() != running;
                            r.I_2 defaultPadding = D.u_2.a;
                            G.j0_2 countState = controller.count;
                            // The option equal to controller.count's current value gets accent on
                            // onAccent colors, and the others get surface with textPrimary. The
                            // value is read once for each color.
                            long containerColor = (RefreshInterval) countState.getValue() == interval
                                    ? AppTheme.colors().accent : AppTheme.colors().surface;
                            long contentColor = (RefreshInterval) countState.getValue() == interval
                                    ? AppTheme.colors().onAccent : AppTheme.colors().textPrimary;
                            long transparent = Z.u_2.h;
                            D.t_2 buttonColors = D.u_2.c((D.N_2) composer.k(D.P_2.a)).a(containerColor, contentColor,
                                    transparent, transparent);
                            r.I_2 buttonPadding = new r.I_2(spacing, gap, spacing, gap);
                            S.q_2 buttonModifier = StyledTextKt.buttonModifier(r.O_2.a(rowScope, 1.0F));
                            composer.Q(-1447664018);
                            // The select action is rebuilt when either the controller or this
                            // option's interval reports a change, so each button's stored
                            // StartupAction stays bound to its own interval.
                            boolean selectChanged = composer.h(controller) | composer.f(interval);
                            Object onSelect = composer.G();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new StartupAction(5, controller, interval);
                                composer.Z(onSelect);
                            }
                            H1.a_2 selectAction = (H1.a_2) onSelect;
                            composer.p(false);
                            D.G0_2.e(selectAction, buttonModifier, optionEnabled, null, buttonColors, null, null,
                                    buttonPadding, null, O.f_2.b(1485946995, new ContentBlock(8, interval, label), composer),
                                    composer, 817889280, 360);
                        }
                        // Pairs with this row's option group and then with the row's composer.T();
                        // an element built with 5 follows each row.
                        composer.p(false);
                        composer.p(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                    }
                    composer.p(false);
                    StyledTextKt.styledText(AppIconKt.localized("A folyamatos m\u00e9r\u00e9s a Le\u00e1ll\u00edt\u00e1s gombig tart.",
                            "Continuous testing runs until you press Stop.", composer), null,
                            AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    float sectionGap = 9;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    S.q_2 buttonsWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    r.b_2 buttonsStart = r.j_2.a;
                    r.N_2 buttonsPolicy = r.M_2.a(new r.g_2(6), centerVertically, composer, 6);
                    int buttonsKey = composer.P;
                    G.n0_2 buttonsLocals = composer.m();
                    S.q_2 buttonsModifier = S.a_2.d(composer, buttonsWidth);
                    r0.j_2.c.getClass();
                    r0.n_2 buttonsConstructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(buttonsConstructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, r0.i_2.e, buttonsPolicy);
                    G.d_2.O(composer, r0.i_2.d, buttonsLocals);
                    r0.h_2 buttonsKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonsKey)) {
                        A.k_2.o(buttonsKey, composer, buttonsKey, buttonsKeyHash);
                    }
                    G.d_2.O(composer, r0.i_2.c, buttonsModifier);
                    // Start needs controller.title to be rejected by Q1.h_2.e0's negation, that is
                    // e0 must return false, and a state other than RUNNING.
                    boolean startEnabled = !Q1.h_2.e0((String) controller.title.getValue())
                            && controller.getState() != running;
                    S.q_2 startModifier = StyledTextKt.buttonModifier(r.O_2.a(rowScope, 1.0F));
                    composer.Q(-1560093224);
                    boolean startControllerChanged = composer.h(controller);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                    // The three change checks are combined with | rather than ||, so every check
                    // is evaluated on each pass. A new ActionRunner is built if any of controller,
                    // coroutine scope or language changed.
                    boolean scopeChanged = startControllerChanged | composer.h(coroutineScope);
                    Language language = (Language) third;
                    boolean startChanged = scopeChanged | composer.f(language);
                    Object onStart = composer.G();
                    if (startChanged || onStart == empty) {
                        onStart = new ActionRunner(controller, coroutineScope, language, 4);
                        composer.Z(onStart);
                    }
                    H1.a_2 startAction = (H1.a_2) onStart;
                    composer.p(false);
                    D.G0_2.b(startAction, startModifier, startEnabled, null, null, null, null, null, null,
                            ComposableSingletons$SpeedTestScreensKt.pingStartLabel, composer, 805306368, 504);
                    boolean stopEnabled = controller.getState() == running;
                    S.q_2 stopModifier = StyledTextKt.buttonModifier(r.O_2.a(rowScope, 1.0F));
                    composer.Q(-1560083192);
                    boolean stopChanged = composer.h(controller);
                    Object onStop = composer.G();
                    if (stopChanged || onStop == empty) {
                        onStop = new ScanAction(2, controller);
                        composer.Z(onStop);
                    }
                    H1.a_2 stopAction = (H1.a_2) onStop;
                    composer.p(false);
                    D.G0_2.e(stopAction, stopModifier, stopEnabled, null, null, null, null, null, null,
                            ComposableSingletons$SpeedTestScreensKt.pingStopLabel, composer, 805306368, 504);
                    composer.p(true);
                    // The status block and everything under it appear for every state except IDLE.
                    if (controller.getState() != ScanStatus.IDLE) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        // Maps the state's ordinal to text: 1 is in progress, 2 completed, 3
                        // stopped, 4 could not run, and 0 an empty string. Any other ordinal
                        // closes its group and throws R1.s_2, and each branch wraps its text in
                        // its own keyed group.
                        int ordinal = controller.getState().ordinal();
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.Q(434025697);
                                            composer.p(false);
                                            throw new R1.s_2(0);
                                        }
                                        composer.Q(434035439);
                                        statusText = AppIconKt.localized("A Ping nem futtathat\u00f3", "Ping could not run",
                                                composer);
                                        composer.p(false);
                                    } else {
                                        composer.Q(434032867);
                                        statusText = AppIconKt.localized("M\u00e9r\u00e9s le\u00e1ll\u00edtva", "Ping stopped",
                                                composer);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Q(434030181);
                                    statusText = AppIconKt.localized("M\u00e9r\u00e9s befejezve", "Ping completed", composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(434027243);
                                statusText = AppIconKt.localized("M\u00e9r\u00e9s folyamatban\u2026", "Ping in progress\u2026",
                                        composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(570285412);
                            composer.p(false);
                            statusText = "";
                        }
                        // The status line uses the error color only for ScanStatus.ERROR and
                        // onAccent for every other state.
                        StyledTextKt.styledText(statusText, null, controller.getState() == ScanStatus.ERROR
                                ? AppTheme.colors().error : AppTheme.colors().onAccent, j0.c_2.Z(12), null, F0.m_2.i,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The text from controller.result, the text from
                        // controller.selectedService and the PingSummary from
                        // controller.errorMessage are each shown only when non-null. Each sits in
                        // its own group, which is emitted even when the value is null.
                        String errorText = (String) controller.result.getValue();
                        composer.Q(434044556);
                        if (errorText != null) {
                            StyledTextKt.styledText(errorText, null, AppTheme.colors().error, j0.c_2.Z(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        String serviceText = (String) controller.selectedService.getValue();
                        composer.Q(434047057);
                        if (serviceText != null) {
                            StyledTextKt.styledText(serviceText, null, AppTheme.colors().textPrimary, j0.c_2.Z(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        PingSummary pingSummary = (PingSummary) controller.errorMessage.getValue();
                        composer.Q(434049945);
                        if (pingSummary != null) {
                            // The (int) cast drops any fraction, so 12.9 shows as 12%. Sent 10,
                            // received 9 and loss 10 give "10 sent · 9 received · 10% loss".
                            int lossPercent = (int) pingSummary.lossPercent;
                            int sent = pingSummary.sent;
                            int received = pingSummary.received;
                            StyledTextKt.styledText(AppIconKt.localized(sent + " elk\u00fcldve \u00b7 " + received
                                    + " v\u00e1lasz \u00b7 " + lossPercent + "% vesztes\u00e9g",
                                    sent + " sent \u00b7 " + received + " received \u00b7 " + lossPercent + "% loss",
                                    composer), null, AppTheme.colors().textPrimary, j0.c_2.Z(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.Q(434060466);
                        G.j0_2 replyCount = controller.progress;
                        // Shown only for a positive count from controller.progress; a count of 5
                        // gives "5 replies · showing the latest 12".
                        if (((Number) replyCount.getValue()).intValue() > 0) {
                            StyledTextKt.styledText(AppIconKt.localized(A.k_2.g(((Number) replyCount.getValue()).intValue(),
                                    " v\u00e1lasz \u00b7 az utols\u00f3 12 l\u00e1that\u00f3"),
                                    ((Number) replyCount.getValue()).intValue() + " replies \u00b7 showing the latest 12",
                                    composer), null, AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // Every string in controller.uiState's list becomes its own small
                        // secondary-colored line, in list order; an empty list adds nothing.
                        for (String line : (List<String>) controller.uiState.getValue()) {
                            long lineColor = AppTheme.colors().textSecondary;
                            long lineSize = j0.c_2.Z(11);
                            StyledTextKt.styledText(line, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 1, 1),
                                    lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                        }
                    }
                }
                return unit;
            }
            // Kind 3 passes the same three arguments to drawSpeedSurface.
            case 3:
                return drawSpeedSurface(arg0, arg1, arg2);
            // Button-label body: first is a SpeedTestStatus, second a Language and third a
            // MonitorState. While isMeasuring() is true, the label reads as a test in progress and
            // third is never cast. Otherwise the multi-test label appears only when
            // multiNetworkTestEnabled, wifiTestAvailable and cellularTestAvailable are all true,
            // and the plain start label appears if any one is false.
            case 4: {
                r.O_2 buttonScope = (r.O_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    boolean measuring = ((SpeedTestStatus) first).isMeasuring();
                    Language language = (Language) second;
                    String text;
                    if (measuring) {
                        text = Localizer.localized(language, "M\u00e9r\u00e9s folyamatban\u2026", "Test in progress\u2026");
                    } else {
                        MonitorState monitorState = (MonitorState) third;
                        text = monitorState.multiNetworkTestEnabled && monitorState.wifiTestAvailable
                                && monitorState.cellularTestAvailable
                                ? Localizer.localized(language, "\u25b6  Multi m\u00e9r\u00e9s ind\u00edt\u00e1sa",
                                "\u25b6  Start multi test")
                                : Localizer.localized(language, "\u25b6  M\u00e9r\u00e9s ind\u00edt\u00e1sa", "\u25b6  Start test");
                    }
                    StyledTextKt.styledText(text, null, 0L, j0.c_2.Z(17), null, F0.m_2.k, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            // Default body, the test-type chooser: first is a Language, second the selected
            // TestType and third an H1.c_2 callback. One SelectableOption is emitted per
            // TestType.$ENTRIES entry, in entry order.
            default: {
                r.t_2 scope = (r.t_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExpandableSpeedSection");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Language language = (Language) first;
                    StyledTextKt.styledText(Localizer.localized(language,
                            "V\u00e1laszd ki, hogy a teljes m\u00e9r\u00e9s vagy csak egy r\u00e9szteszt fusson le.",
                            "Choose whether to run the complete test or only one measurement."), null,
                            AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null,
                            j0.c_2.Z(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 9));
                    Iterator iterator = TestType.$ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v1.m_2.U();
                            throw null;
                        }
                        TestType testType = (TestType) next;
                        // Reference comparison works because enum constants are single instances;
                        // a null second leaves every option unselected.
                        boolean selected = testType == (TestType) second;
                        // Each ordinal from 0 to 3 gets its own symbol, and an entry with any
                        // other ordinal throws R1.s_2 before anything for it is emitted.
                        int ordinal = testType.ordinal();
                        String icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new R1.s_2(0);
                                    }
                                    icon = "\u21bb";
                                } else {
                                    icon = "\u2191";
                                }
                            } else {
                                icon = "\u2193";
                            }
                        } else {
                            icon = "\u21c4";
                        }
                        String title = SpeedTestScreensKt.testTypeLabel(testType, language);
                        // Descriptions follow the same ordinal order: the full test's approx. 14
                        // MB is the 10 MB download of ordinal 1 plus the 4 MB upload of ordinal 2,
                        // and ordinal 3 is the three-sample latency test.
                        int descriptionOrdinal = testType.ordinal();
                        String description;
                        if (descriptionOrdinal != 0) {
                            if (descriptionOrdinal != 1) {
                                if (descriptionOrdinal != 2) {
                                    if (descriptionOrdinal != 3) {
                                        throw new R1.s_2(0);
                                    }
                                    description = Localizer.localized(language,
                                            "H\u00e1rom v\u00e1laszid\u0151minta, minim\u00e1lis adatforgalom",
                                            "Three latency samples, minimal data usage");
                                } else {
                                    description = Localizer.localized(language, "4 MB-os felt\u00f6lt\u00e9si m\u00e9r\u00e9s",
                                            "4 MB upload measurement");
                                }
                            } else {
                                description = Localizer.localized(language, "10 MB-os let\u00f6lt\u00e9si m\u00e9r\u00e9s",
                                        "10 MB download measurement");
                            }
                        } else {
                            description = Localizer.localized(language,
                                    "Ping + let\u00f6lt\u00e9s + felt\u00f6lt\u00e9s \u00b7 kb. 14 MB",
                                    "Ping + download + upload \u00b7 approx. 14 MB");
                        }
                        composer.Q(1027682681);
                        H1.c_2 onSelect = (H1.c_2) third;
                        // The click action is rebuilt when either the callback or this entry
                        // reports a change, so each option's StartupAction carries its own
                        // testType together with the current callback.
                        boolean selectChanged = composer.f(onSelect) | composer.f(testType);
                        Object onClick = composer.G();
                        if (selectChanged || onClick == empty) {
                            onClick = new StartupAction(6, onSelect, testType);
                            composer.Z(onClick);
                        }
                        H1.a_2 clickAction = (H1.a_2) onClick;
                        composer.p(false);
                        SpeedTestScreensKt.SelectableOption(selected, icon, title, description, clickAction, composer, 0);
                        composer.Q(-1695376851);
                        // An element built with 8 follows each option whose index differs from
                        // v1.m_2.Q(TestType.$ENTRIES); the group around it is emitted for every
                        // option.
                        if (index != v1.m_2.Q(TestType.$ENTRIES)) {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
