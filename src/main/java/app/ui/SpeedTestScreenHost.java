/*
 * Replays AppIconKt.ExpandableSection with a captured language, a Preferences source and four
 * callbacks when invoked with a composer.
 */
package app.ui;

import app.net.Language;
import theme.Preferences;
import kotlin.Unit;

public final class SpeedTestScreenHost implements H1.e_2 {
    public final Language language;
    public final Preferences source;
    public final H1.c_2 onChange1;
    public final H1.c_2 onChange2;
    public final H1.a_2 onStart;
    public final H1.a_2 onStop;
    public final int changedFlags;

    /**
     * The callbacks are stored as onChange1, onChange2, onStart, onStop and forwarded in that same
     * order.
     */
    public SpeedTestScreenHost(Language language, Preferences preferences, H1.c_2 onChange1, H1.c_2 onChange2, H1.a_2 onStart, H1.a_2 onStop, int changedFlags) {
        this.language = language;
        this.source = preferences;
        this.onChange1 = onChange1;
        this.onChange2 = onChange2;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before G.d_2.R, so 4 becomes 5 and 5 stays 5.
        int updateChangedFlags = G.d_2.R(this.changedFlags | 1);
        AppIconKt.ExpandableSection(this.language, this.source, this.onChange1, this.onChange2, this.onStart, this.onStop, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
