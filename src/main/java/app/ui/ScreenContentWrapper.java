/*
 * Holds the arguments of one of three composables in untyped fields and, when i is called, casts
 * them back and calls that composable again with the composer. contentKind picks the target: 0 for
 * showMonth, 1 for SignalMetricRow, and any other value for NetworkStatusCard. The typed
 * constructor always sets kind 2, which lands in the default branch.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContentWrapper implements H1.e_2 {
    public final int contentKind;
    public final Object contentValue;
    public final Object contentLabel;
    public final Object contentModifier;
    public final Object contentCallback;
    public final kotlin.Function contentAction;
    /**
     * Passed on with bit 1 set through G.d_2.R, so 6 becomes 7 before R sees it.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Object contentValue, Object contentLabel, Object contentModifier, Object contentCallback, kotlin.Function contentAction, int changedFlags, int contentKind) {
        this.contentKind = contentKind;
        this.contentValue = contentValue;
        this.contentLabel = contentLabel;
        this.contentModifier = contentModifier;
        this.contentCallback = contentCallback;
        this.contentAction = contentAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters arrive in a different order from the fields: the modifier comes last here but is
     * stored into contentModifier, which the default branch casts back to S.q_2.
     */
    public ScreenContentWrapper(MonitorState contentValue, Language contentLabel, H1.c_2 contentCallback, H1.c_2 contentAction, S.q_2 contentModifier, int changedFlags) {
        int kind = 2;
        this.contentKind = kind;
        this.contentValue = contentValue;
        this.contentLabel = contentLabel;
        this.contentCallback = contentCallback;
        this.contentAction = contentAction;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerValue, Object flagsValue) {
        switch (contentKind) {
            case 0: {
                G.p_2 $composer = (G.p_2) composerValue;
                ((Integer) flagsValue).intValue();
                int updateChangedFlags = G.d_2.R(changedFlags | 1);
                // Casts must match the kind: a field of the wrong type, for example a
                // non-YearMonth contentValue under kind 0, throws ClassCastException.
                AppIconKt.showMonth((YearMonth) contentValue, (Map) contentLabel, (LocalDate) contentModifier, (H1.c_2) contentCallback, (H1.c_2) contentAction, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                G.p_2 $composer = (G.p_2) composerValue;
                ((Integer) flagsValue).intValue();
                int updateChangedFlags = G.d_2.R(changedFlags | 1);
                SignalUiKt.SignalMetricRow((DeviceType) contentValue, (String) contentLabel, (Integer) contentModifier, (Float) contentCallback, (H1.a_2) contentAction, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                G.p_2 $composer = (G.p_2) composerValue;
                ((Integer) flagsValue).intValue();
                int updateChangedFlags = G.d_2.R(changedFlags | 1);
                SignalUiKt.NetworkStatusCard((MonitorState) contentValue, (Language) contentLabel, (H1.c_2) contentCallback, (H1.c_2) contentAction, (S.q_2) contentModifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
