/*
 * Stores the arguments of one of three status or result views and on each call to i replays them
 * with the composer. Each constructor fixes the variant and decides which slot gets which
 * argument. i casts the slots back according to that variant, calling MonitorPanel,
 * SpeedTestStatusRow or CoordinateRow.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.net.SpeedTestStatus;
import kotlin.Unit;

public final class ResultContent implements H1.e_2 {
    public final int variant;
    /**
     * Slot contents depend on variant. In variant 0, first is a modifier, second a MonitorState
     * and third a callback. In variant 1 they are a modifier, a status and a time. In variant 2
     * first is the time and second and third are the two Double values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Language config;
    public final int flags;

    public ResultContent(MonitorState monitorState, Language language, H1.c_2 callback, S.q_2 modifier, int flags) {
        this.variant = 0;
        this.second = monitorState;
        this.config = language;
        this.third = callback;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Unlike variant 1, the time goes into first and the doubles take second and third.
     */
    public ResultContent(Double firstValue, Double secondValue, Long time, Language language, int flags) {
        this.variant = 2;
        this.second = firstValue;
        this.third = secondValue;
        this.first = time;
        this.config = language;
        this.flags = flags;
    }

    public ResultContent(S.q_2 modifier, SpeedTestStatus speedTestStatus, Long time, Language language, int flags) {
        this.variant = 1;
        this.first = modifier;
        this.second = speedTestStatus;
        this.third = time;
        this.config = language;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Computed once with the lowest bit of flags set, then shared by all three branches.
        int updatedFlags = G.d_2.R(this.flags | 1);
        switch (this.variant) {
            case 0:
                StatusViews.MonitorPanel((MonitorState) this.second, this.config, (H1.c_2) this.third, (S.q_2) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ResultViews.SpeedTestStatusRow((S.q_2) this.first, (SpeedTestStatus) this.second, (Long) this.third, this.config, composer, updatedFlags);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here. All three boxed values may be null, and
            // they are cast without unboxing.
            default:
                ResultViews.CoordinateRow((Double) this.second, (Double) this.third, (Long) this.first, this.config, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
