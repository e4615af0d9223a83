/*
 * Holds the arguments for one AppIconKt.coordinateRow call and, when i runs with a composer,
 * forwards the stored modifier, title, value, coordinate, colour and emphasis flag to it
 * unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class SignalRowContent implements H1.e_2 {
    public final S.q_2 modifier;
    public final String title;
    public final String value;
    public final Double coordinate;
    public final long color;
    public final boolean emphasized;
    public final int changedFlags;

    public SignalRowContent(S.q_2 modifier, String title, String value, Double coordinate, long color, boolean emphasized, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.coordinate = coordinate;
        this.color = color;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // changedFlags is OR-ed with 1 before G.d_2.R, so its lowest bit is always set; a stored
        // 6, for example, becomes 7.
        int flags = G.d_2.R(changedFlags | 1);
        String title = this.title;
        String value = this.value;
        long color = this.color;
        boolean emphasized = this.emphasized;
        AppIconKt.coordinateRow(modifier, title, value, coordinate, color, emphasized, composer, flags);
        return Unit.INSTANCE;
    }
}
