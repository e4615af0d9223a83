/*
 * Fills a column scope with two calls to D.G0_2.e, an 8-unit spacer and a small muted text saying
 * matching measurements are kept only once. The first call runs onFirst and is enabled only for a
 * positive count. The second runs onSecond with a fixed false. Both use a full-width bordered
 * modifier, a shape built from 14 by w.e_2.a, and content lambdas taken from ComposableSingletons.
 */
package app.ui;

import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HistoryMenuContent implements H1.f_2 {
    public final int count;
    public final H1.a_2 onFirst;
    public final H1.a_2 onSecond;

    public HistoryMenuContent(int count, H1.a_2 onFirst, H1.a_2 onSecond) {
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 columnScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$HistoryFunctionMenu");
        // The masked bits equal 16 only when bit 4 is set and bit 0 is clear. For 16, with
        // composer.x() true, only composer.L() runs and nothing is emitted. A value of 17 or 0
        // builds the content.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // A count of zero or below gives false, so the first call is made disabled; any count
            // of 1 or more enables it.
            boolean hasCount = this.count > 0;
            S.n_2 base = S.n_2.a;
            S.q_2 modifier = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
            // The same value of 14 feeds both shapes, so both calls get matching shapes.
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            O.a_2 lambda = ComposableSingletons.lambda30;
            D.G0_2.e(
                    this.onFirst,
                    modifier,
                    hasCount,
                    shape,
                    null, null, null, null, null,
                    lambda,
                    composer,
                    805306368,
                    496
            );

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));

            S.q_2 modifier1 = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
            w.d_2 shape1 = w.e_2.a(radius);
            O.a_2 lambda1 = ComposableSingletons.lambda31;
            D.G0_2.e(
                    this.onSecond,
                    modifier1,
                    false, // not enabled
                    shape1,
                    null, null, null, null, null,
                    lambda1,
                    composer,
                    805306368,
                    500
            );

            // info text
            SpeedMapHelper.styledText(
                    AppIconKt.localized(
                            "Az egyező mérések csak egyszer szerepelnek.",
                            "Matching measurements are kept only once.",
                            composer
                    ),
                    null,
                    AppTheme.colors().muted,
                    j0.c_2.Z(11),
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null,
                    composer,
                    3072,
                    0,
                    131058
            );
        }
        return Unit.INSTANCE;
    }
}
