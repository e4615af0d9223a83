/*
 * Applies a number read from alpha.d() to the layer argument through a(...). Kind 0 also passes a
 * value scaled into the 0.6 to 1.0 range to e, then passes the layer's e field to g. Any other
 * kind passes p an amount that shrinks to zero as the number rises to 1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerLambda implements H1.c_2 {
    public final int kind;
    public final m.d_2 alpha;

    public GraphicsLayerLambda(m.d_2 alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                Z.M_2 graphicsLayer = (Z.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                m.d_2 alphaValue = alpha;
                graphicsLayer.a(((Number) alphaValue.d()).floatValue());
                // For example, a value of 0 gives 0.6, 0.5 gives 0.8, and 1 gives 1.0.
                graphicsLayer.e(((Number) alphaValue.d()).floatValue() * 0.4f + 0.6f);
                graphicsLayer.g(graphicsLayer.e);
                return Unit.INSTANCE;
            }
            default: {
                Z.M_2 graphicsLayer = (Z.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                m.d_2 alphaValue = this.alpha;
                graphicsLayer.a(((Number) alphaValue.d()).floatValue());
                float fade = 1.0f - ((Number) alphaValue.d()).floatValue();
                // For example, with b() = 2 and a value of 0.25, p gets 2 * 18 * 0.75 = 27; at a
                // value of 1 it gets 0.
                graphicsLayer.p(graphicsLayer.b() * 18 * fade);
                return Unit.INSTANCE;
            }
        }
    }
}
