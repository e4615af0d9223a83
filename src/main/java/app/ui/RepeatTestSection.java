/*
 * Draws the body of the repeat-test section: hint and status texts, a 1–100 test counter with
 * minus and plus buttons, a row of wait-interval choices, a runner button, a start button, and
 * closing warnings. All inputs come from the constructor, and the G.c0_2 fields are read through
 * getValue. Each click handler is cached in the composer and rebuilt only when one of the inputs
 * it is keyed on reports a change, or when the cached slot still equals G.l_2.a. While
 * seriesActive is true, the counter and interval buttons are disabled.
 */
package app.ui;

import android.content.Context;

import localization.Localizer;
import app.net.Language;
import app.net.ProbeConfig;
import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content of the expandable section that schedules a series of repeated background speed tests.
 */
public final class RepeatTestSection implements H1.f_2 {
    public final Language resources;
    public final boolean multiMode;
    public final boolean seriesActive;
    /**
     * Shown after the localized next-test prefix, and only while seriesActive is true.
     */
    public final String nextTestName;
    public final Context context;
    /**
     * Passed to StartRecordingAction and part of its cache key; the interval list is instead read
     * statically from BackgroundSpeedScheduler.intervalOptions.
     */
    public final BackgroundSpeedScheduler countOptions;
    public final boolean gpsEnabled;
    public final boolean locationRequired;
    public final H1.a_2 onLocationClick;
    public final G.c0_2 waitState;
    public final c.e_2 locationLauncher;
    public final c.e_2 gpsLauncher;
    /**
     * Holds a Number; the counter shows it and the minus and plus buttons compare it against 1 and
     * 100.
     */
    public final G.c0_2 testCount;
    /**
     * Holds the seconds value of the chosen interval option; matching it decides which option
     * button gets the accent border.
     */
    public final G.c0_2 selectedWait;
    public final ProbeConfig preferences;
    /**
     * Holds a BackgroundSpeedPlan or null; its lastStatus decides between the scheduled hint and
     * the last-attempt line.
     */
    public final G.c0_2 lastAttempt;
    /**
     * Holds a String or null; a non-null value is shown in the error colour at the very end, and
     * both ActionRunner and StartRecordingAction receive this state.
     */
    public final G.c0_2 statusMessage;

    public RepeatTestSection(Language resources, boolean multiMode, boolean seriesActive, String nextTestName, Context context, BackgroundSpeedScheduler countOptions, boolean gpsEnabled, boolean locationRequired, H1.a_2 onLocationClick, G.c0_2 waitState, c.e_2 locationLauncher, c.e_2 gpsLauncher, G.c0_2 testCount, G.c0_2 selectedWait, ProbeConfig preferences, G.c0_2 lastAttempt, G.c0_2 statusMessage) {
        this.resources = resources;
        this.multiMode = multiMode;
        this.seriesActive = seriesActive;
        this.nextTestName = nextTestName;
        this.context = context;
        this.countOptions = countOptions;
        this.gpsEnabled = gpsEnabled;
        this.locationRequired = locationRequired;
        this.onLocationClick = onLocationClick;
        this.waitState = waitState;
        this.locationLauncher = locationLauncher;
        this.gpsLauncher = gpsLauncher;
        this.testCount = testCount;
        this.selectedWait = selectedWait;
        this.preferences = preferences;
        this.lastAttempt = lastAttempt;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument as any Number, not only Integer, and returns Unit.INSTANCE
        // after drawing.
        invoke((r.t_2) obj, (G.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.t_2 ExpandableSpeedSection, G.p_2 composer, int $changed) {
        // If the low two bits of $changed are clear, the receiver is checked: composer.f true adds
        // 4, otherwise 2. For example, $changed 16 with an unchanged receiver gives $dirty 18,
        // which passes the 19-mask test, so skipping then depends only on composer.x().
        Intrinsics.checkNotNullParameter(ExpandableSpeedSection, "$this$ExpandableSpeedSection");
        // Compose change flags, extended with whether the receiver scope changed
        int $dirty = ($changed & 6) == 0 ? (composer.f(ExpandableSpeedSection) ? 4 : 2) | $changed : $changed;
        // Nothing changed and the composer allows skipping this group
        if (($dirty & 19) == 18 && composer.x()) {
            composer.L();
            return;
        }

            // Every Localizer.pick call below receives this Language value together with a
            // Hungarian and an English string.
            Language ui = this.resources;
            UiComponents.styledText(Localizer.pick(ui, "Az Android ind\u00edtja a m\u00e9r\u00e9seket a kiv\u00e1lasztott v\u00e1rakoz\u00e1s ut\u00e1n; az energiatakar\u00e9koss\u00e1g k\u00e9sleltetheti \u0151ket. Adat\u00fatonk\u00e9nt k\u00f6r\u00fclbel\u00fcl 14 MB forgalom keletkezhet mobilneten is; multi m\u00f3dban k\u00e9t k\u00fcl\u00f6n teszt fut. Kapcsold be a GPS-r\u00f6gz\u00edt\u00e9st, \u00e9s enged\u00e9lyezd a h\u00e1tt\u00e9rbeli helyhozz\u00e1f\u00e9r\u00e9st. Minden m\u00e9r\u00e9s el\u0151tt \u00faj helyadatot k\u00e9r\u00fcnk; friss poz\u00edci\u00f3 n\u00e9lk\u00fcl a m\u00e9r\u00e9s \u00fajra pr\u00f3b\u00e1lkozik, \u00e9s nem fogy a be\u00e1ll\u00edtott darabsz\u00e1m. A sikeres m\u00e9r\u00e9s GPS-adattal az el\u0151zm\u00e9nyekbe ker\u00fcl, \u00e9s \u00e9rtes\u00edt\u00e9s jelenik meg.", "Android runs tests after the selected minimum wait; battery rules can delay them. Each network route may use about 14 MB, including mobile data; multi mode runs two separate tests. Enable GPS recording and background location access. A fresh fix is requested before every test; without a new position the test retries without reducing the requested count. Successful results include GPS in history and trigger a notification."), null, AppColors.current().secondaryText, j0.c_2.Z(12), null, null, null, 0, null, null, j0.c_2.Z(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Both text and colour follow multiMode: the enabled message uses ACCENT_COLOR, and
            // the disabled one uses the secondary text colour.
            UiComponents.styledText(this.multiMode ? Localizer.pick(ui, "Multi m\u00e9r\u00e9s bekapcsolva: Wi\u2011Fi \u00e9s velsavik k\u00fcl\u00f6n eredm\u00e9nyk\u00e9nt ment\u0151dik, ha mindkett\u0151 el\u00e9rhet\u0151.", "Multi test enabled: Wi-Fi and mobile data save separate results when both are available.") : Localizer.pick(ui, "Multi m\u00e9r\u00e9s kikapcsolva: az aktu\u00e1lis adat\u00fatvonalat m\u00e9rj\u00fck.", "Multi test disabled: the current network route is tested."), null, this.multiMode ? RepeatTestScreen.ACCENT_COLOR : AppColors.current().secondaryText, j0.c_2.Z(12), null, null, null, 0, null, null, j0.c_2.Z(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Each Q key before a conditional block is matched by a p(false) after it, and both
            // calls run whether or not the condition holds.
            composer.Q(-743338499);
            if (this.seriesActive) {
                // nextTestName is appended to both language variants, so it appears unchanged in
                // either language.
                UiComponents.styledText(Localizer.pick(ui, "K\u00f6vetkez\u0151 m\u00e9r\u00e9s: ".concat(this.nextTestName), "Next test: ".concat(this.nextTestName)), null, RepeatTestScreen.ACCENT_COLOR, j0.c_2.Z(13), null, F0.m_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.Q(-743331698);
            // Shown only while a series is active and no attempt status exists yet, meaning
            // lastAttempt is null or its lastStatus is null. The null check short-circuits before
            // the second read dereferences the plan.
            if (this.seriesActive && (((BackgroundSpeedPlan) this.lastAttempt.getValue()) == null || ((BackgroundSpeedPlan) this.lastAttempt.getValue()).lastStatus == null)) {
                UiComponents.styledText(Localizer.pick(ui, "\u00dctemezve \u00b7 az els\u0151 m\u00e9r\u00e9s az Android ind\u00edt\u00e1s\u00e1ra v\u00e1r.", "Scheduled \u00b7 waiting for Android to start the first test."), null, AppColors.current().secondaryText, j0.c_2.Z(12), null, null, null, 0, null, null, j0.c_2.Z(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            // Independent of seriesActive, so the last status stays visible after a series stops,
            // as long as the plan still has a lastStatus.
            BackgroundSpeedPlan it = (BackgroundSpeedPlan) this.lastAttempt.getValue();
            String lastStatus = it != null ? it.lastStatus : null;
            composer.Q(-743320943);
            if (lastStatus != null) {
                UiComponents.styledText(Localizer.pick(ui, "Utols\u00f3 pr\u00f3b\u00e1lkoz\u00e1s", "Last attempt") + ": " + lastStatus, null, AppColors.current().secondaryText, j0.c_2.Z(12), null, null, null, 0, null, null, j0.c_2.Z(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 12));
            // The 1–100 range in the label is held by the enabled flags of the minus and plus
            // buttons below, not by this text.
            UiComponents.styledText(Localizer.pick(ui, "M\u00e9r\u00e9sek sz\u00e1ma (1\u2013100)", "Number of tests (1\u2013100)"), null, AppColors.current().onSurface, j0.c_2.Z(13), null, F0.m_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f);
            S.h_2 ch = S.b_2.n;
            r.b_2 columnScope = r.j_2.a;
            r.N_2 columnMeasurePolicy = r.M_2.a(new r.g_2(8), ch, composer, 54);
            // The column and the row below follow the same sequence: read composer.P as a key,
            // take composer.m(), wrap the modifier, then set measure policy, locals, key hash and
            // modifier in that order. The row reuses this column's constructor lambda and key-hash
            // setter.
            int columnCompositionKey = composer.P;
            G.n0_2 columnLocalMap = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, fillWidth);
            r0.j_2.c.getClass();
            r0.n_2 columnConstructorLambda = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(columnConstructorLambda);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, columnMeasurePolicy);
            G.d_2.O(composer, r0.i_2.d, columnLocalMap);
            r0.h_2 columnSetCompositeKeyHash = r0.i_2.f;
            // The key-hash setter runs when O_3 is true or when the stored value differs from the
            // key read at the start of this block; otherwise it is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnCompositionKey))) {
                A.k_2.o(columnCompositionKey, composer, columnCompositionKey, columnSetCompositeKeyHash);
            }
            r0.h_2 columnSetModifier = r0.i_2.c;
            G.d_2.O(composer, columnSetModifier, columnModifier);
            r.O_2 weightScope = r.O_2.a;
            G.c0_2 testCountState = this.testCount;
            // Minus is allowed only with no active series and a count above 1. For example, count
            // 1 gives false and count 2 gives true.
            boolean canDecrement = !this.seriesActive && RepeatTestScreen.count(testCountState) > 1;
            S.q_2 minusModifier = UiComponents.applyButtonStyle(androidx.compose.foundation.layout.c_2.e(S.n_2.a, 48, 0.0f, 2));
            composer.Q(832972124);
            boolean changedTestCountMinus = composer.f(testCountState);
            Object objRememberedValueTestCountMinus = composer.G();
            G.W_2 isTestCountMinusDecrement = G.l_2.a;
            // The minus action is rebuilt only when testCountState reports a change or the cached
            // slot equals G.l_2.a; otherwise the cached instance is reused.
            if (changedTestCountMinus || objRememberedValueTestCountMinus == isTestCountMinusDecrement) {
                // The minus and plus actions differ only in the first argument, 21 here and 22 for
                // plus; both receive the same count state.
                objRememberedValueTestCountMinus = new StateUpdateAction(21, testCountState);
                composer.Z(objRememberedValueTestCountMinus);
            }
            final H1.a_2 action = (H1.a_2) objRememberedValueTestCountMinus;
            composer.p(false);
            D.G0_2.e(action, minusModifier, canDecrement, null, null, null, null, null, null, CounterButtonLabels.MINUS, composer, 805306368, 504);
            UiComponents.styledText(String.valueOf(RepeatTestScreen.count(testCountState)), r.O_2.a(weightScope, 1.0f), AppColors.current().onSurface, j0.c_2.Z(19), null, F0.m_2.k, null, 0, null, new L0.i_2(3), 0, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            // Reads the value directly rather than through RepeatTestScreen.count. For example,
            // count 100 gives false and disables plus, while 99 keeps it enabled.
            boolean canIncrement = !this.seriesActive && ((Number) testCountState.getValue()).intValue() < 100;
            S.q_2 plusModifier = UiComponents.applyButtonStyle(androidx.compose.foundation.layout.c_2.e(S.n_2.a, 48, 0.0f, 2));
            composer.Q(832985373);
            boolean changedTestCountPlus = composer.f(testCountState);
            Object objRememberedValueTestCountPlus = composer.G();
            if (changedTestCountPlus || objRememberedValueTestCountPlus == G.l_2.a) {
                objRememberedValueTestCountPlus = new StateUpdateAction(22, testCountState);
                composer.Z(objRememberedValueTestCountPlus);
            }
            final H1.a_2 action2 = (H1.a_2) objRememberedValueTestCountPlus;
            composer.p(false);
            D.G0_2.e(action2, plusModifier, canIncrement, null, null, null, null, null, null, CounterButtonLabels.PLUS, composer, 805306368, 504);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 10));
            UiComponents.styledText(Localizer.pick(ui, "V\u00e1rakoz\u00e1s k\u00e9t m\u00e9r\u00e9s k\u00f6z\u00f6tt (perc)", "Wait between tests (minutes)"), null, AppColors.current().onSurface, j0.c_2.Z(13), null, F0.m_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            S.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f);
            r.N_2 rowMeasurePolicy = r.M_2.a(new r.g_2(3), S.b_2.m, composer, 6);
            int rowCompositionKey = composer.P;
            G.n0_2 rowLocalMap = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, fillWidth2);
            composer.T();
            if (composer.O_3) {
                composer.l(columnConstructorLambda);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowMeasurePolicy);
            G.d_2.O(composer, r0.i_2.d, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowCompositionKey))) {
                A.k_2.o(rowCompositionKey, composer, rowCompositionKey, columnSetCompositeKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, rowModifier);
            composer.Q(833004278);
            G.c0_2 selectedWaitState = this.selectedWait;
            // Adds one button per entry of BackgroundSpeedScheduler.intervalOptions, each given
            // weight 1.0. Every entry must be a Number, since it is cast before use.
            for (Object option : BackgroundSpeedScheduler.intervalOptions) {
                int seconds = ((Number) option).intValue();
                S.q_2 optionModifier = UiComponents.applyButtonStyle(androidx.compose.foundation.layout.c_2.e(r.O_2.a(weightScope, 1.0f), 48, 0.0f, 2));
                r.I_2 defaultCardPaddingValues = new r.I_2(0.0f, 0.0f, 0.0f, 0.0f);
                // Only the option equal to selectedWait gets an ACCENT_COLOR border. For example,
                // with selectedWait 600 the 600 option is accented and every other option uses the
                // outline colour.
                n.v_2 borderSpec = e1.a_2.a(1.0f, ((Number) selectedWaitState.getValue()).intValue() == seconds ? RepeatTestScreen.ACCENT_COLOR : AppColors.current().outline);
                composer.Q(-1294209240);
                // The cache key includes seconds as well as the state, so each option keeps a
                // SetIntState carrying its own value.
                boolean changedSelectedWait = composer.f(selectedWaitState) | composer.d(seconds);
                Object objRememberedValueSelectedWait = composer.G();
                if (changedSelectedWait || objRememberedValueSelectedWait == G.l_2.a) {
                    objRememberedValueSelectedWait = new SetIntState(seconds, selectedWaitState);
                    composer.Z(objRememberedValueSelectedWait);
                }
                final kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objRememberedValueSelectedWait;
                composer.p(false);
                // Interval buttons are enabled only while no series is active; their content
                // receives the same seconds and state.
                D.G0_2.e(action3, optionModifier, !this.seriesActive, null, null, null, borderSpec, defaultCardPaddingValues, null, O.f_2.b(-778484397, new SelectionContent(seconds, 1, selectedWaitState), composer), composer, 817889280, 312);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 12));
            composer.Q(-743249469);
            // ($dirty & 14) == 4 holds when those bits carry 4, either set above because
            // composer.f reported the receiver changed or passed in through $changed. Together
            // with context and ui, this decides when ActionRunner is rebuilt.
            boolean changedActionRunner = (($dirty & 14) == 4) | composer.h(this.context) | composer.f(ui);
            Object objRememberedValueActionRunner = composer.G();
            G.c0_2 statusMessage = this.statusMessage;
            if (changedActionRunner || objRememberedValueActionRunner == G.l_2.a) {
                // ActionRunner needs the receiver as a layout.ColumnScope and the status state as
                // a runtime.MutableHolder. These casts throw ClassCastException if the runtime
                // objects are of other types.
                objRememberedValueActionRunner = new ActionRunner(this.context, ui, (layout.ColumnScope) ExpandableSpeedSection, (runtime.MutableHolder) statusMessage);
                composer.Z(objRememberedValueActionRunner);
            }
            final H1.a_2 action4 = (H1.a_2) objRememberedValueActionRunner;
            composer.p(false);
            S.q_2 runnerModifier = UiComponents.applyButtonStyle(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), 50, 0.0f, 2));
            O.a_2 composableLambdaInstance = O.f_2.b(696261152, new ActionButtonContent(5, ui), composer);
            D.G0_2.e(action4, runnerModifier, false, null, null, null, null, null, null, composableLambdaInstance, composer, 805306368, 508);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 12));
            composer.Q(-743212097);
            // StartRecordingAction is rebuilt when any of these inputs or preferences reports a
            // change, or when the slot equals G.l_2.a. Booleans are checked through g, plain
            // objects through h, and state and Language values through f.
            boolean changedRecorderResources = ((composer.g(this.seriesActive) | composer.h(this.countOptions)) | composer.g(this.gpsEnabled)) | composer.f(ui) | composer.g(this.locationRequired) | composer.f(this.onLocationClick) | composer.h(this.context) | composer.f(this.waitState) | composer.h(this.locationLauncher) | composer.h(this.gpsLauncher) | composer.f(this.testCount) | composer.f(this.selectedWait);
            ProbeConfig preferences = this.preferences;
            boolean changedRecorderPreferences = changedRecorderResources | composer.f(preferences);
            Object objRememberedValueRecorderMissedSlot = composer.G();
            if (changedRecorderPreferences || objRememberedValueRecorderMissedSlot == G.l_2.a) {
                // Captures every setting shown above: the active flag, GPS and location flags,
                // launchers, the location callback, preferences, the count and wait states, and
                // the lastAttempt and statusMessage states.
                objRememberedValueRecorderMissedSlot = new StartRecordingAction(this.seriesActive, this.countOptions, this.gpsEnabled, ui, this.locationRequired, this.onLocationClick, this.context, this.locationLauncher, this.lastAttempt, statusMessage, this.waitState, this.gpsLauncher, preferences, this.testCount, this.selectedWait);
                composer.Z(objRememberedValueRecorderMissedSlot);
            }
            final H1.a_2 startRecording = (H1.a_2) objRememberedValueRecorderMissedSlot;
            composer.p(false);
            S.q_2 buttonModifier = UiComponents.applyButtonStyle(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), 54, 0.0f, 2));
            O.a_2 composableLambdaInstance2 = O.f_2.b(-2101442402, new NetworkPanelContent(2, ui, this.seriesActive), composer);
            D.G0_2.b(startRecording, buttonModifier, false, null, null, null, null, null, null, composableLambdaInstance2, composer, 805306368, 508);
            composer.Q(-743158842);
            // Warns only for a running series, shown when GPS is off or
            // UiComponents.hasLocationAccess returns false for the context.
            if (this.seriesActive && (!this.gpsEnabled || !UiComponents.hasLocationAccess(this.context))) {
                UiComponents.styledText(Localizer.pick(ui, "A fut\u00f3 sorozatnak nincs GPS-hozz\u00e1f\u00e9r\u00e9se, \u00edgy nem k\u00e9sz\u00fcl \u00faj eredm\u00e9ny. \u00c1ll\u00edtsd le, kapcsold be a GPS-t, majd ind\u00edtsd \u00fajra.", "This series has no GPS access, so no new result is saved. Stop it, enable GPS access, then start it again."), null, AppColors.current().error, j0.c_2.Z(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // statusMessage is read twice, and a non-null value is drawn in the error colour below
            // all other content.
            if (statusMessage.getValue() != null) {
                UiComponents.styledText((String) statusMessage.getValue(), null, AppColors.current().error, j0.c_2.Z(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
    }
}
