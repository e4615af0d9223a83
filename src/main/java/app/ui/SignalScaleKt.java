package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The colours of the signal scale from weak (red) to strong (green); SignalUiKt.SignalScale draws the scale.
 */
public final class SignalScaleKt {
    /** The colours of the scale from weak to strong (the gradient of the bar). */
    public static final List<Z.u_2> signalColors = Arrays.asList(new Z.u_2(Z.K_2.d(0xFFFF6B6BL)), new Z.u_2(Z.K_2.d(0xFFFFB547L)),
            new Z.u_2(Z.K_2.d(0xFFF5E663L)), new Z.u_2(Z.K_2.d(0xFF3DDC97L)));

    private SignalScaleKt() {
    }
}
