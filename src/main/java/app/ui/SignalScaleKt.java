package app.ui;

import app.net.Language;

import java.util.Arrays;
import java.util.List;

/**
 * The signal scale: a five-step scale of a signal strength (dBm) from weak (red) to strong (green).
 */
public final class SignalScaleKt {
    /** The colours of the scale from weak to strong (the gradient of the bar). */
    public static final List<Z.u_2> signalColors = Arrays.asList(new Z.u_2(Z.K_2.d(0xFFFF6B6BL)), new Z.u_2(Z.K_2.d(0xFFFFB547L)),
            new Z.u_2(Z.K_2.d(0xFFF5E663L)), new Z.u_2(Z.K_2.d(0xFF3DDC97L)));

    private SignalScaleKt() {
    }

    /** The step 0-4 of a signal strength; no signal is step 0. */
    public static int level(Integer dbm) {
        if (dbm == null) {
            return 0;
        }
        int value = dbm;
        return value >= -70 ? 4 : value >= -85 ? 3 : value >= -100 ? 2 : value >= -110 ? 1 : 0;
    }

    /** The signal strength in dBm with its scale; with showBar the five steps are drawn too. */
    public static void signalScale(Integer dbm, boolean showBar, Language language, S.q_2 modifier, G.p_2 composer, int changed,
            int defaults) {
        AppIconKt.row(modifier, composer);
        AppIconKt.text(dbm == null ? "—" : dbm + " dBm", AppIconKt.colors().textPrimary, 14, F0.m_2.k, composer);
        if (showBar) {
            int level = level(dbm);
            StringBuilder bars = new StringBuilder();
            for (int i = 1; i <= 4; i++) {
                bars.append(i <= level ? '▮' : '▯');
            }
            AppIconKt.text(bars.toString(), signalColors.get(Math.max(0, level - 1)).a, 14, null, composer);
        }
        composer.p(true);
    }
}
