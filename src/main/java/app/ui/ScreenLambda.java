/*
 * Restarts one of seven composables with the three values it captured, and the kind picks both the
 * composable and how the Object slots are cast. The stored flags, with bit 1 forced on, become the
 * changed flags of the call. The flags given to invoke are unboxed and ignored. Slot contents must
 * match the kind's casts, otherwise invoke throws ClassCastException.
 */
package app.ui;

import app.net.Language;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.MonitorState;
import kotlin.Unit;
import composition.ComposableLambdaImpl;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.Updater;

public final class ScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public ScreenLambda(Object listState, Object simpleState, Object jobHolder, int flags, int kind) {
        this.first = listState;
        this.second = simpleState;
        this.third = jobHolder;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The first two arguments are crossed: timeoutState goes to second and timeoutCallback to
     * first.
     */
    public ScreenLambda(Object timeoutState, Object timeoutCallback, Object triggerTimeout, int flags, int kind, boolean swapped) {
        this.second = timeoutState;
        this.first = timeoutCallback;
        this.third = triggerTimeout;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Always builds kind 4, in ScanSummary's order: MonitorState in first, the BooleanCallback in
     * second and the Action in third. i becomes the flags.
     */
    public ScreenLambda(MonitorState repository, Action languageHolder, BooleanCallback viewModel, int i) {
        this.first = repository;
        this.third = languageHolder;
        this.second = viewModel;
        this.flags = i;
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        switch (i) {
            case 0:
                int listFlags = this.flags;
                int listChanged = Updater.updateChangedFlags(listFlags | 1);
                // Kind 0 passes the slots in stored order: the List, the Language and the Action.
                SpeedMapHelper.showMeasurements((List) this.first, (Language) this.second, (Action) this.third, currentComposer, listChanged);
                return Unit.INSTANCE;
            case 1:
                String timeoutTitle = (String) this.second;
                int checkFlags = this.flags;
                int checkChanged = Updater.updateChangedFlags(checkFlags | 1);
                // Kind 1 passes second before first: the String title leads, followed by the List
                // in first and the String in third.
                AppIconKt.showCheckResults(timeoutTitle, (List) this.first, (String) this.third, currentComposer, checkChanged);
                return Unit.INSTANCE;
            case 2:
                int statusFlags = this.flags;
                int statusChanged = Updater.updateChangedFlags(statusFlags | 1);
                AppIconKt.showStatusScaffold((MeasurementResult) this.first, (MeasurementComparison) this.second, (Action) this.third, currentComposer, statusChanged);
                return Unit.INSTANCE;
            case 3:
                int infoFlags = this.flags;
                int infoChanged = Updater.updateChangedFlags(infoFlags | 1);
                // InfoCard takes two strings and the composable lambda held in the third slot.
                AppIconKt.InfoCard((String) this.first, (String) this.second, (ComposableLambdaImpl) this.third, currentComposer, infoChanged);
                return Unit.INSTANCE;
            case 4:
                int scanFlags = this.flags;
                int scanChanged = Updater.updateChangedFlags(scanFlags | 1);
                AppIconKt.ScanSummary((MonitorState) this.first, (Action) this.third, (BooleanCallback) this.second, currentComposer, scanChanged);
                return Unit.INSTANCE;
            case 5:
                int diagnosticsFlags = this.flags;
                int diagnosticsChanged = Updater.updateChangedFlags(diagnosticsFlags | 1);
                // Kind 5 also reorders: the Language in second first, then the BooleanCallback in
                // first and the Action in third.
                AppIconKt.showDiagnosticsPanel((Language) this.second, (BooleanCallback) this.first, (Action) this.third, currentComposer, diagnosticsChanged);
                return Unit.INSTANCE;
            default:
                String title = (String) this.first;
                int titleFlags = this.flags;
                int titleChanged = Updater.updateChangedFlags(titleFlags | 1);
                // Any kind outside 0 through 5 draws TitleSubtitle from three strings.
                SpeedTestScreensKt.TitleSubtitle(title, (String) this.second, (String) this.third, currentComposer, titleChanged);
                return Unit.INSTANCE;
        }
    }
}
