package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The Canvas draw lambdas of the app's small icons; kind 2 is the coverage map button's icon
 * (ButtonContent kind 0): a folded map (three panels) with a location dot, in white.
 */
public final class PainterCallback implements H1.c_2 {
    public final int kind;

    public PainterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        b0.d_2 drawScope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Y.f_2.d(drawScope.d());
        float height = Y.f_2.b(drawScope.d());
        long color = Z.u_2.d;
        float stroke = drawScope.S(2.0F);
        // Folds at a third and two thirds of the width; the middle panel is shifted down.
        for (int i = 0; i < 4; i++) {
            float x = width * i / 3.0F;
            float top = i % 2 == 1 ? height * 0.1F : 0.0F;
            b0.d_2.n0(drawScope, color, a.a_2.e(x, top), a.a_2.e(x, height - (0.1F * height - top)), stroke, 0, 496);
        }
        b0.d_2.w(drawScope, color, width / 8.0F, a.a_2.e(width / 2.0F, height / 2.0F), null, 120);
        return Unit.INSTANCE;
    }
}
