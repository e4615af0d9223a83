/*
 * One-argument callback whose kind selects one of five behaviours; callback and context hold
 * kind-specific objects that are cast at each use. Kind 0 draws three rings on a canvas, and kind
 * 1 stores a date as text and resets a second holder. Kind 2 forwards a selected Language and then
 * calls setExpanded with false, and kind 3 tests whether a touch hits a marker. Any other kind
 * appends a streaming result and updates the monitor's state flow. Objects of the wrong type for a
 * kind throw ClassCastException at the cast.
 */
package app.ui;

import android.view.MotionEvent;
import i18n.Texts;
import java.time.LocalDate;
import java.util.ArrayList;
import app.net.Language;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;
import app.net.StreamingServices;
import app.net.StreamingTestResult;
import app.net.StreamingTestStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UiCallback implements H1.c_2 {
    public final int kind;
    public final Object callback;
    public final Object context;

    public UiCallback(int kind, Object callback, Object content) {
        this.kind = kind;
        this.callback = callback;
        this.context = content;
    }

    @Override
    public final Object j(Object obj) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                b0.d_2 drawScope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // centerX is half of Y.f_2.d of the size, and the second coordinate, named radius,
                // is 0.36 times Y.f_2.b of it; both together form the single center used for every
                // ring.
                float centerX = Y.f_2.d(drawScope.d()) / 2.0f;
                float radius = Y.f_2.b(drawScope.d()) * 0.36f;
                long center = a.a_2.e(centerX, radius);
                // Three expanding rings, each offset by a third of the animation cycle.
                while (i2 < 3) {
                    // For example, with an animation value of 0.5, rings 0, 1 and 2 get phases
                    // 0.5, 0.833 and 0.167. Because of the % 1, a ring that reaches 1 wraps back
                    // to 0.
                    float phase = ((i2 / 3.0f) + ((Number) ((m.F_2) this.context).f.getValue()).floatValue()) % 1.0f;
                    // Ring i takes color i from the three-entry list: primary, then accent, then a
                    // fixed color.
                    long color = ((Z.u_2) v1.m_2.R(new Z.u_2[]{new Z.u_2(AppTheme.colors().primary), new Z.u_2(AppTheme.colors().accent), new Z.u_2(Z.K_2.d(4289630207L))}).get(i2)).a;
                    // The size passed through S grows from 58 at phase 0 toward 153 near phase 1.
                    // At the same time, the factor given to Z.u_2.b falls from 0.65 times the
                    // callback's value toward 0.
                    b0.d_2.w(drawScope, Z.u_2.b(((Number) ((m.d_2) this.callback).d()).floatValue() * (1.0f - phase) * 0.65f, color), drawScope.S(phase * 95.0f + 58.0f), center, new b0.h_2(drawScope.S((float) 2.5), 0.0f, 0, 0, 30), 104);
                    i2++;
                }
                return Unit.INSTANCE;
            case 1:
                LocalDate localDate = (LocalDate) obj;
                // A null date stores null text; otherwise the callback holder gets LocalDate's ISO
                // yyyy-MM-dd text, and the context holder is then set to v1.t_2.d.
                String text = localDate != null ? localDate.toString() : null;
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                ((G.c0_2) this.callback).setValue(text);
                ((G.c0_2) this.context).setValue(v1.t_2.d);
                return Unit.INSTANCE;
            case 2:
                Language selected = (Language) obj;
                // A null selection throws here, before it is forwarded to the callback and before
                // setExpanded is called.
                Intrinsics.checkNotNullParameter(selected, "selected");
                ((H1.c_2) this.callback).j(selected);
                AppIconKt.setExpanded((G.c0_2) this.context, false);
                return Unit.INSTANCE;
            case 3:
                VisibleMarker marker = (VisibleMarker) obj;
                Intrinsics.checkNotNullParameter(marker, "it");
                MotionEvent motionEvent = (MotionEvent) this.callback;
                // For example, a marker at (100, 100) and a touch at (103, 104) are 5 apart. With
                // density 2 and radius 10, the hit radius is max(56, 26) = 56, so the touch counts
                // as a hit.
                float distance = (float) Math.hypot(marker.x - motionEvent.getX(), marker.y - motionEvent.getY());
                float density = ((ClusterMapView) this.context).density;
                // Markers with a radius up to 20 times density use the fixed 28-times-density
                // radius; larger markers reach 8 times density beyond their own radius.
                float hitRadiusPx = Math.max(28.0f * density, density * 8.0f + marker.radius);
                return Boolean.valueOf(distance <= hitRadiusPx);
            default:
                ArrayList list = (ArrayList) this.callback;
                NetworkStateMonitor this_registerStreamingListener = (NetworkStateMonitor) this.context;
                StreamingTestResult streamingResult = (StreamingTestResult) obj;
                // The list grows by one per call, so its size counts the results received so far.
                list.add(streamingResult);
                kotlinx.coroutines.flow.MutableStateFlow stateFlowValue = this_registerStreamingListener.state;
                Object stateFlowValue2;
                // The copy is rebuilt from the freshly read value on each attempt, and
                // compareAndSet retries until no other writer has changed the flow in between, so
                // concurrent updates are not lost. Progress is the list size divided by the number
                // of services; for example, 3 of 12 gives 0.25. The status text comes from
                // Texts.pick given the monitor's language.
                while (!stateFlowValue.compareAndSet((stateFlowValue2 = stateFlowValue.getValue()), MonitorState.copy((MonitorState) stateFlowValue2,
                        false, false, false, false, false, null, null, null, false, false,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null,
                        null, false, false, false,
                        new StreamingTestStatus(
                        true,
                        list.size() / (float) StreamingServices.SERVICES.size(),
                        Texts.pick(this_registerStreamingListener.language, "Streaming szolg\u00e1ltat\u00e1sok ellen\u0151rz\u00e9se\u2026", "Checking streaming services\u2026"),
                        v1.l_2.x0(list)),
                        false, null, null, null, 0L, null,
                        null, false, -1, 2093055))) {
                }
                return Unit.INSTANCE;
        }
    }
}
