/*
 * Draws on a canvas in one of two ways, chosen by kind: kind 0 reads data as a list of numbers and
 * plots them as a line over a shaded area in color, and any other kind reads data as a DeviceType
 * and draws an icon for it in color. Every coordinate is derived from scope.d(), so the drawing
 * scales with the canvas.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CanvasDrawing implements H1.c_2 {
    public final int kind;
    public final Object data;
    public final long color;

    public CanvasDrawing(int kind, long color, Object data) {
        this.kind = kind;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                b0.d_2 scope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                List values = (List) this.data;
                long lineColor = this.color;
                // With fewer than two values, values.size() - 1 in the step below would be 0 or
                // -1, so only lists of two or more values are plotted.
                if (values.size() < 2) {
                    // Not enough points for a chart: draw a flat baseline
                    b0.d_2.n0(scope, AppTheme.colors().outline, a.a_2.e(0.0f, Y.f_2.b(scope.d()) * 0.75f), a.a_2.e(Y.f_2.d(scope.d()), Y.f_2.b(scope.d()) * 0.75f), scope.S(1), 0, 496);
                } else {
                    Double maxValue = v1.l_2.l0(values);
                    // The divisor is at least 1.0, even when l0 returns null, so the scaling never
                    // divides by zero.
                    double max = Math.max(maxValue != null ? maxValue.doubleValue() : 1.0d, 1.0d);
                    // The first point sits at x 0 and the last at the full width: a width of 300
                    // with 4 values gives step 100 and x 0, 100, 200, 300.
                    float step = Y.f_2.d(scope.d()) / (values.size() - 1);
                    Z.j_2 line = Z.K_2.h();
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v1.m_2.U();
                            throw null;
                        }
                        double value = ((Number) next).doubleValue();
                        float x = index * step;
                        // Values from 0 to max land between 0.95 and 0.10 of the height; with
                        // height 100 and max 50, a value of 25 gives 100 - 42.5 - 5 = 52.5.
                        float y = Y.f_2.b(scope.d()) - Y.f_2.b(scope.d()) * (float) (value / max) * 0.85f
                                - Y.f_2.b(scope.d()) * 0.05f;
                        if (index == 0) {
                            line.a.moveTo(x, y);
                        } else {
                            line.e(x, y);
                        }
                        index = nextIndex;
                    }
                    // Close the line down to the bottom edge to fill the area under it
                    Z.j_2 area = Z.K_2.h();
                    float offsetX = Y.c_2.d(0L);
                    float offsetY = Y.c_2.e(0L);
                    area.a.addPath(line.a, offsetX, offsetY);
                    // From the last plotted point the path goes to (width, height), then to (0,
                    // height), and close() returns to the first point.
                    area.e(Y.f_2.d(scope.d()), Y.f_2.b(scope.d()));
                    area.e(0.0f, Y.f_2.b(scope.d()));
                    area.a.close();
                    Z.u_2[] gradient = new Z.u_2[2];
                    gradient[0] = new Z.u_2(Z.u_2.b(0.3f, lineColor));
                    gradient[1] = new Z.u_2(Z.u_2.g);
                    // The area call comes before the line call, so the line is drawn after the
                    // shading.
                    b0.d_2.c0(scope, area, F0.a_2.o(v1.m_2.R(gradient)), 0.0f, null, 60);
                    b0.d_2.u0(scope, line, lineColor, new b0.h_2(scope.S(2), 0.0f, 1, 0, 26), 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.d_2 scope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float width = Y.f_2.d(scope.d());
                float height = Y.f_2.b(scope.d());
                // Line thickness scales with the icon: a width of 48 gives 4.8.
                float strokeWidth = width / 10.0f;
                int ordinal = ((DeviceType) this.data).ordinal();
                long iconColor = this.color;
                // Only ordinals 0, 1 and 2 draw; any other value throws R1.s_2.
                if (ordinal == 0) {
                    b0.d_2.x(scope, iconColor, a.a_2.e(0.28f * width, 0.07f * height), a.a_2.f(0.44f * width, 0.85f * height), j0.c_2.c(strokeWidth, strokeWidth), new b0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                    b0.d_2.w(scope, iconColor, strokeWidth * 0.55f, a.a_2.e(width * 0.5f, height * 0.79f), null, 120);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new R1.s_2(0);
                    }
                    // The five calls reuse fraction pairs, e.g. 0.78/0.3 ends the second call's
                    // points and starts the third's, so the pieces meet.
                    DeviceIconKt.drawSignalBar(scope, iconColor, width, height, strokeWidth, 0.48f, 0.07f, 0.48f, 0.93f);
                    DeviceIconKt.drawSignalBar(scope, iconColor, width, height, strokeWidth, 0.48f, 0.07f, 0.78f, 0.3f);
                    DeviceIconKt.drawSignalBar(scope, iconColor, width, height, strokeWidth, 0.78f, 0.3f, 0.24f, 0.73f);
                    DeviceIconKt.drawSignalBar(scope, iconColor, width, height, strokeWidth, 0.48f, 0.93f, 0.78f, 0.7f);
                    DeviceIconKt.drawSignalBar(scope, iconColor, width, height, strokeWidth, 0.78f, 0.7f, 0.24f, 0.27f);
                } else {
                    for (int i = 0; i < 3; i++) {
                        // Insets are 0, 0.17 and 0.34 of the width; on a 100 by 100 canvas the
                        // calls get (0, 0)/(100, 100), (17, 10.2)/(66, 83) and (34, 20.4)/(32,
                        // 66).
                        float inset = i * width * 0.17f;
                        scope.m(iconColor, a.a_2.e(inset, 0.6f * inset), a.a_2.f(width - 2.0f * inset, height - inset), 1.0f, new b0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                    }
                    b0.d_2.w(scope, iconColor, strokeWidth * 0.65f, a.a_2.e(width * 0.5f, height * 0.82f), null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
