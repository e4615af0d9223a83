/*
 * Handles one of two callbacks, chosen by `kind`: kind 0 takes a document `Uri` and starts an
 * import on the activity's network monitor, and any other kind draws a horizontal signal bar on a
 * canvas. `payload` must match the kind: a `MainActivity` for kind 0, and a nullable `Float`
 * position fraction otherwise. Both paths return `Unit`.
 */
package app.ui;

import android.net.Uri;

import app.net.ImportTxtResults;
import app.net.NetworkStateMonitor;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import drawing.DrawScope;
import functions.BooleanCallback;
import geometry.Offset;
import graphics.ColorUtils;
import hu.velsavik.elo.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import measure.Size;
import text.Gradients;
import theme.AppTheme;
import units.Dimens;

public final class MarkerAndUriHandler implements BooleanCallback {
    /**
     * Selects the branch in `handle`: 0 for the `Uri` import, any other value for drawing.
     */
    public final int kind;
    public final Object payload;

    public MarkerAndUriHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                // A null `Uri` does nothing and still returns `Unit`.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // `networkMonitor` must already be set on the activity, otherwise an
                    // uninitialized-property exception is thrown.
                    NetworkStateMonitor networkStateMonitor = ((MainActivity) this.payload).networkMonitor;
                    if (networkStateMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    }
                    // The import runs as a coroutine on the monitor's scope, so this call returns
                    // before the file is read.
                    BuildersKt.launch(networkStateMonitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTxtResults(networkStateMonitor, uri, null));
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float fS = drawScope.toPx(8);
                float fS2 = drawScope.toPx(11);
                float fB = Size.height(drawScope.getSize()) / 2.0f;
                // Track width is the canvas width minus an 8 dp inset on each side, clamped to 0
                // on very narrow canvases.
                float fY = Dimens.atLeast(Size.width(drawScope.getSize()) - (fS * 2.0f), 0.0f);
                float f = fS2 / 2.0f;
                long jE = Offset.offset(fS, fB - f);
                long jC = Dimens.cornerRadius(f, f);
                Float f2 = (Float) this.payload;
                // With no position, only an outline-coloured track is drawn, with no marker.
                if (f2 == null) {
                    DrawScope.drawRoundRect(drawScope, AppTheme.colors().outline, jE, Offset.size(fY, fS2), jC, null, 240);
                } else {
                    DrawScope.drawBrushRoundRect(drawScope, Gradients.horizontal(SignalScaleKt.signalColors, fS, fS + fY, 8), jE, Offset.size(fY, fS2), jC, null, 240);
                    // The marker x is the inset plus fraction times track width; for example,
                    // inset 16 px, width 200 px and fraction 0.5 give 116 px.
                    float fFloatValue = fS + (f2.floatValue() * fY);
                    long j = ColorUtils.indicator;
                    // The marker is a 3 dp vertical line reaching 13 dp above and below the
                    // centre, with a 5 dp dot at the centre.
                    DrawScope.drawLine(drawScope, j, Offset.offset(fFloatValue, fB - drawScope.toPx(13)), Offset.offset(fFloatValue, drawScope.toPx(13) + fB), drawScope.toPx(3), 1, 480);
                    DrawScope.drawCircle(drawScope, j, drawScope.toPx(5), Offset.offset(fFloatValue, fB), null, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
