/*
 * Renders a card body as a column over a background built from three theme colors, holding the
 * test header and the settings panel. Three callbacks for the panel are kept in composer slots and
 * rebuilt only when a captured input changes or the slot is still empty. The first is an
 * ActionRunner over the selection handler and both filters. The second is a ValueSetter over
 * expandedState. The third is a SettingsUpdater over the screen state, the first toggle and
 * collapsedState.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.net.TestType;
import app.net.ProbeConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanCardContent implements H1.f_2 {
    public final Language language;
    public final MonitorState screenState;
    public final TestType networkFilter;
    public final ProbeConfig bandFilter;
    public final H1.e_2 selectionHandler;
    public final G.c0_2 expandedState;
    public final G.c0_2 collapsedState;
    public final H1.c_2 onToggleA;
    public final H1.c_2 onToggleB;
    public final H1.c_2 onToggleC;
    public final H1.a_2 onFirst;
    public final H1.a_2 onSecond;

    public ScanCardContent(Language language, MonitorState screenState, TestType networkFilter, ProbeConfig bandFilter, H1.e_2 selectionHandler, G.c0_2 expandedState, G.c0_2 collapsedState, H1.c_2 onToggleA, H1.c_2 onToggleB, H1.c_2 onToggleC, H1.a_2 onFirst, H1.a_2 onSecond) {
        this.language = language;
        this.screenState = screenState;
        this.networkFilter = networkFilter;
        this.bandFilter = bandFilter;
        this.selectionHandler = selectionHandler;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.onToggleA = onToggleA;
        this.onToggleB = onToggleB;
        this.onToggleC = onToggleC;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r.t_2 $this$Card = (r.t_2) scope;
        G.p_2 $composer = (G.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($dirty & 0x11) != 16 || !$composer.x()) {
            S.n_2 modifiers = S.n_2.a;
            // The colors run background, highlight, background, so both ends of the background
            // match the card color.
            Z.u_2[] gradientColors = {new Z.u_2(AppTheme.colors().cardBackground), new Z.u_2(AppTheme.colors().cardHighlight), new Z.u_2(AppTheme.colors().cardBackground)};
            S.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(modifiers, F0.a_2.o(v1.m_2.R(gradientColors))), 0.0f, 0.0f, 0.0f, 14, 7);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int num = $composer.P;
            G.n0_2 compositionLocals = $composer.m();
            S.q_2 modifier2 = S.a_2.d($composer, modifier);
            r0.n_2 factory = r0.i_2.b;
            $composer.T();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.c0();
            }
            G.d_2.O($composer, r0.i_2.e, measurePolicy);
            G.d_2.O($composer, r0.i_2.d, compositionLocals);
            r0.h_2 setter = r0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), num)) {
                A.k_2.o(num, $composer, num, setter);
            }
            G.d_2.O($composer, r0.i_2.c, modifier2);
            Language language = this.language;
            SpeedTestScreensKt.TestHeader(language, $composer, 0);
            MonitorState screenState = this.screenState;

            $composer.Q(546206683);
            // If any f() check is true, or the slot read by G() still equals the marker G.l_2.a, a
            // new ActionRunner is built and stored with Z(); otherwise the saved object from G()
            // is reused.
            boolean handlerChanged = $composer.f(this.selectionHandler);
            boolean bandChanged = $composer.f(this.bandFilter);
            boolean filterChanged = $composer.f(this.networkFilter);
            Object savedAction = $composer.G();
            Object emptySlot = G.l_2.a;
            if (handlerChanged || bandChanged || filterChanged || savedAction == emptySlot) {
                savedAction = new ActionRunner(this.selectionHandler, this.bandFilter, this.networkFilter, 8);
                $composer.Z(savedAction);
            }
            H1.a_2 action = (H1.a_2) savedAction;
            $composer.p(false);

            $composer.Q(546209104);
            boolean expandedChanged = $composer.f(this.expandedState);
            Object savedExpanded = $composer.G();
            // Only expandedState is compared here, so the ValueSetter is rebuilt just when that
            // holder changes or the slot is empty.
            if (expandedChanged || savedExpanded == emptySlot) {
                savedExpanded = new ValueSetter(4, (runtime.MutableHolder) this.expandedState);
                $composer.Z(savedExpanded);
            }
            H1.c_2 onExpanded = (H1.c_2) savedExpanded;
            $composer.p(false);

            $composer.Q(546211429);
            // The screen state is the only input compared with h() rather than f().
            boolean stateChanged = $composer.h(this.screenState);
            boolean collapsedChanged = $composer.f(this.collapsedState);
            boolean toggleChanged = $composer.f(this.onToggleA);
            Object savedCollapsed = $composer.G();
            if (stateChanged || collapsedChanged || toggleChanged || savedCollapsed == emptySlot) {
                // The local copy of screenState is captured, the same value passed to
                // SpeedTestSettings below.
                savedCollapsed = new SettingsUpdater(screenState, this.onToggleA, this.collapsedState, 4);
                $composer.Z(savedCollapsed);
            }
            H1.c_2 onCollapsed = (H1.c_2) savedCollapsed;
            $composer.p(false);
            // onToggleB, onToggleC, onFirst and onSecond reach the panel directly, without being
            // kept in slots.
            SpeedTestScreensKt.SpeedTestSettings(screenState, language, this.networkFilter, this.bandFilter, action, onExpanded, onCollapsed, this.onToggleB, this.onToggleC, this.onFirst, this.onSecond, $composer, 0, 0);
            // Closes the column opened above.
            $composer.p(true);
        } else {
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
