/*
 * Draws a fixed picture on the draw scope it is given: a grid of lines, two slanted lines, and,
 * when showGrid is true, three calls around one centre point. Every position is a fraction of the
 * Y.f_2.d or Y.f_2.b value of drawScope.d(), so the picture follows whatever size the scope
 * reports. The grid is drawn in every case; showGrid only controls the centre calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GridCanvasPainter implements H1.c_2 {
    public final boolean showGrid;

    public GridCanvasPainter(boolean showGrid) {
        this.showGrid = showGrid;
    }

    @Override
    public final Object j(Object obj) {
        b0.d_2 drawScope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long gridColor = Z.K_2.d(4289644713L);

        // Vertical grid lines.
        int i = 0;
        // There are five lines at i/4 for i = 0 to 4, so both edges get a line; a Y.f_2.d value of
        // 400 puts them at 0, 100, 200, 300 and 400.
        while (i < 5) {
            float x = (Y.f_2.d(drawScope.d()) * i) / 4.0F;
            b0.d_2.n0(
                    drawScope,
                    gridColor,
                    a.a_2.e(x, 0.0F),
                    a.a_2.e(x, Y.f_2.b(drawScope.d())),
                    1.0F,
                    0,
                    496
            );
            i++;
        }

        // Horizontal grid lines.
        int j = 0;
        // There are four lines at j/3 for j = 0 to 3; a Y.f_2.b value of 300 puts them at 0, 100,
        // 200 and 300.
        while (j < 4) {
            float y = (Y.f_2.b(drawScope.d()) * j) / 3.0F;
            b0.d_2.n0(
                    drawScope,
                    gridColor,
                    a.a_2.e(0.0F, y),
                    a.a_2.e(Y.f_2.d(drawScope.d()), y),
                    1.0F,
                    0,
                    496
            );
            j++;
        }

        // First line (accent).
        long accentColor = Z.u_2.d;
        // This line runs from x 0 at 75% of the Y.f_2.b value to the full Y.f_2.d value at 20%.
        // For a 400 by 300 size that is (0, 225) to (400, 60).
        b0.d_2.n0(
                drawScope,
                accentColor,
                a.a_2.e(0.0F, Y.f_2.b(drawScope.d()) * 0.75F),
                a.a_2.e(Y.f_2.d(drawScope.d()), Y.f_2.b(drawScope.d()) * 0.2F),
                7.0F,
                0,
                496
        );

        // Second line.
        b0.d_2.n0(
                drawScope,
                Z.K_2.d(4287084505L),
                a.a_2.e(Y.f_2.d(drawScope.d()) * 0.15F, 0.0F),
                a.a_2.e(Y.f_2.d(drawScope.d()) * 0.76F, Y.f_2.b(drawScope.d())),
                5.0F,
                0,
                496
        );

        // Optional dot.
        if (this.showGrid) {
            // The centre sits at 56% of the Y.f_2.d value and 52% of the Y.f_2.b value, for
            // example (224, 156) on a 400 by 300 size.
            long centre = a.a_2.e(
                    Y.f_2.d(drawScope.d()) * 0.56F,
                    Y.f_2.b(drawScope.d()) * 0.52F
            );
            // The three calls share the centre and pass 10, then 7, then 2.5. The accent colour is
            // used first and last, so the call order decides which one is drawn last.
            b0.d_2.w(drawScope, accentColor, 10.0F, centre, null, 120);
            b0.d_2.w(drawScope, Z.K_2.d(4293212469L), 7.0F, centre, null, 120);
            b0.d_2.w(drawScope, accentColor, 2.5F, centre, null, 120);
        }

        return Unit.INSTANCE;
    }
}
