/*
 * Re-invokes one of six composable functions, chosen by caseIndex, with the two stored arguments
 * and a recomputed flags value. An instance is built once with its arguments. Each call to i
 * receives the composer and an Integer, casts the stored Objects to the parameter types of the
 * target, and forwards them. Every branch returns Unit.
 */
package app.ui;

import app.theme.AppTheme;
import app.theme.ThemeState;
import kotlin.Unit;

/**
 * Restart lambdas that re-invoke a composable with updated change flags.
 */
public final class ComposableCall implements H1.e_2 {
    /**
     * Values 0 to 4 select the cases below. Any other value, negative ones included, runs the
     * ThemedContent branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The targets never receive these bits directly: they are ORed with 1 and passed through
     * G.d_2.R first. The Integer given to i plays no part in that value.
     */
    public final int changedBits;

    /**
     * changedBits comes first here even though it is the last field, so callers must pass the
     * flags before the case index.
     */
    public ComposableCall(int changedBits, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.caseIndex;
        G.p_2 composer = (G.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Every case computes the flags the same way and differs only in the target and
                // the casts. A caseIndex that does not match the stored argument types fails at
                // those casts.
                int updateChangedFlags = G.d_2.R(this.changedBits | 1);
                AppIconKt.languageTabs((SourceType) this.firstArg, (H1.c_2) this.secondArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = G.d_2.R(this.changedBits | 1);
                AppIconKt.showActiveConnection((app.net.MonitorState) this.firstArg, (H1.a_2) this.secondArg, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = G.d_2.R(this.changedBits | 1);
                SignalUiKt.CellSignalCard((app.net.SignalReading) this.firstArg, (H1.a_2) this.secondArg, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = G.d_2.R(this.changedBits | 1);
                SignalUiKt.SignalBarMeter((Float) this.firstArg, (S.q_2) this.secondArg, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = G.d_2.R(this.changedBits | 1);
                SpeedTestScreensKt.CardContainer((S.q_2) this.firstArg, (O.a_2) this.secondArg, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int updateChangedFlags6 = G.d_2.R(this.changedBits | 1);
                O.a_2 content = (O.a_2) this.secondArg;
                AppTheme.ThemedContent((ThemeState) this.firstArg, content, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
