/*
 * Holds the counter's minus and plus labels, each built once when the class loads.
 */
package app.ui;

import kotlin.Unit;

/**
 * The labels of the test counter's buttons: minus and plus.
 */
public final class CounterButtonLabels {
    public static final O.a_2 MINUS = label(-1001, "−");
    public static final O.a_2 PLUS = label(-1002, "+");

    private CounterButtonLabels() {
    }

    /**
     * Wraps a block that draws sign at size 18 in textPrimary with F0.m_2.k into an O.a_2 under
     * the given key, with false.
     */
    private static O.a_2 label(int key, String sign) {
        return new O.a_2(key, (H1.f_2) (scope, composer, changed) -> {
            AppIconKt.text(sign, AppIconKt.colors().textPrimary, 18, F0.m_2.k, (G.p_2) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
