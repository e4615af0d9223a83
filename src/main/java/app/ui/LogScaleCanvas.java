/*
 * Draws a horizontal scale on a canvas receiver. It draws a divider-colored track, then a line
 * built by F0.a_2.k from points, then logarithmic ticks labeled 0, 10, 100 and 1000, and finally a
 * gray marker placed at fraction. Every horizontal position falls on the span from px to width.
 */
package app.ui;

import android.graphics.Paint;

import app.ui.theme.AppTheme;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogScaleCanvas implements H1.c_2 {
    public final List points;
    /**
     * Share of the span where the marker goes, used as given: 0 lands on px, 1 lands on width, and
     * values outside 0..1 fall beyond the ends.
     */
    public final float fraction;

    public LogScaleCanvas(List list, float value) {
        this.points = list;
        this.fraction = value;
    }

    @Override
    public final Object j(Object obj) {
        b0.d_2 Canvas = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float px = Canvas.S(5);
        float width = Y.f_2.d(Canvas.d()) - px;
        float density = Canvas.S(22);
        float borderWidth = Canvas.S(11);

        b0.d_2.n0(Canvas, AppTheme.colors().divider, a.a_2.e(px, density), a.a_2.e(width, density), borderWidth, 1, 480);

        b0.d_2.k(Canvas, F0.a_2.k(points, px, width, 8), a.a_2.e(px, density), a.a_2.e(width, density), borderWidth, 1, 0.0F, 480);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Z.K_2.D(AppTheme.colors().textMuted));
        textPaint.setTextSize(Canvas.T(j0.c_2.Z(9)));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Iterator iterator = v1.m_2.R(new Integer[]{0, 10, 100, 1000}).iterator();
        while (iterator.hasNext()) {
            // With log(ms+1)/log(1001), 0 maps to px and 1000 maps to width. Tick 10 lands at
            // about 0.35 of the span and tick 100 at about 0.67.
            int ms = ((Number) iterator.next()).intValue();
            // Tick position on a logarithmic 0..1000 scale
            float x = (width - px) * ((float) (Math.log(ms + 1.0d) / Math.log(1001.0d))) + px;
            b0.d_2.n0(Canvas, Z.u_2.b(0.8F, AppTheme.colors().textSecondary), a.a_2.e(x, Canvas.S(8) + density), a.a_2.e(x, Canvas.S(15) + density), Canvas.S(1), 0, 496);
            // The end labels align LEFT and RIGHT so their text stays inside the span. The else
            // branch must reset CENTER because the paint keeps its last alignment across
            // iterations: after 0 sets LEFT, label 10 would otherwise stay LEFT.
            if (ms == 0) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            } else if (ms == 1000) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            Z.d_2.a(Canvas.g0().g()).drawText(String.valueOf(ms), x, Y.f_2.b(Canvas.d()) - Canvas.S(8), textPaint);
        }

        float x2 = (width - px) * fraction + px;

        long gray = Z.u_2.d;
        b0.d_2.n0(Canvas, gray, a.a_2.e(x2, density - Canvas.S(14)), a.a_2.e(x2, Canvas.S(13) + density), Canvas.S(3), 1, 480);
        b0.d_2.w(Canvas, gray, Canvas.S(4), a.a_2.e(x2, density), null, 120);
        return Unit.INSTANCE;
    }
}
