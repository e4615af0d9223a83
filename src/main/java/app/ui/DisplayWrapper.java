/*
 * Holds one streaming-test status, enabled and selected flags, a click callback, an index and a
 * flag word. Each invoke passes these, together with the composer argument, to
 * AppIconKt.streamingTestCard and then returns Unit.
 */
package app.ui;

import app.net.StreamingTestStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisplayWrapper implements Function2 {
    public final StreamingTestStatus $status;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $index;
    public final int $changed;

    public DisplayWrapper(StreamingTestStatus status, boolean enabled, boolean selected, Function0 onClick, int index, int changed) {
        this.$status = status;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$index = index;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // For example, $changed 6 becomes 7 before G.d_2.R sees it. Only this one bit is changed.
        int iUpdateChangedFlags = G.d_2.R(this.$changed | 1);
        AppIconKt.streamingTestCard(this.$status, this.$enabled, this.$selected, this.$onClick, this.$index, (G.p_2) composerArg, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
