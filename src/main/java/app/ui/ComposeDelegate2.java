/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, picking the target by tag. Each constructor fixes tag at 0, 1 or 2 and decides which
 * runtime types the shared Object fields hold. i must cast them back to match: tag 0 stores an
 * S.q_2 subject and an H1.a_2 argument, tag 1 an S.q_2 and a Double, tag 2 a String subject and a
 * Language argument.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class ComposeDelegate2 implements H1.e_2 {
    /**
     * tag is never a constructor parameter; the constructor that is chosen sets it, and it alone
     * selects the branch taken in i.
     */
    public final int tag;

    public final int changedFlags;
    /**
     * subject and argument are typed Object so that one class can carry all three shapes. A
     * subject or argument whose runtime type does not fit its tag's cast throws ClassCastException
     * only when i runs, not at construction.
     */
    public final Object subject;
    public final String label;
    public final boolean flag;
    public final Object argument;

    public ComposeDelegate2(int i, H1.a_2 action, S.q_2 modifier, String str, boolean z) {
        this.tag = 0;
        this.subject = modifier;
        this.label = str;
        this.flag = z;
        this.argument = action;
        this.changedFlags = i;
    }

    public ComposeDelegate2(S.q_2 modifier, String str, Double d, boolean z, int i) {
        this.tag = 1;
        this.subject = modifier;
        this.label = str;
        this.argument = d;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * For tag 2 the first String goes to label and the second to subject, and AvailabilityRow
     * receives them in that same order.
     */
    public ComposeDelegate2(String str, String str2, boolean z, Language language, int i) {
        this.tag = 2;
        this.label = str;
        this.subject = str2;
        this.flag = z;
        this.argument = language;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 forces bit 0 on before G.d_2.R, so 8 becomes 9 and 9 stays 9;
                // every branch repeats this step.
                int updateChangedFlags = G.d_2.R(changedFlags | 1);
                AppIconKt.showStatusLine((S.q_2) subject, label, flag, (H1.a_2) argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = G.d_2.R(changedFlags | 1);
                AppIconKt.SignalBar((S.q_2) subject, label, (Double) argument, flag, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // The default branch serves tag 2, the only other value any constructor sets.
            default:
                G.p_2 composer3 = (G.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = G.d_2.R(changedFlags | 1);
                SpeedTestScreensKt.AvailabilityRow(label, (String) subject, flag, (Language) argument, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
