/*
 * Holds one int and one untyped target for two different button bodies, chosen by switching_field.
 * Branch 0 draws a full-width bordered button that runs the target as a Function0 click action and
 * is enabled only for a positive index. Any other value draws the index as a label whose colour
 * depends on whether the target state's number equals that index. Both branches skip their work
 * when (flags & 17) == 16 and composer.x() returns true, calling composer.L() instead.
 */
package app.ui;

import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionContent implements Function3 {
    // Selects which of the bodies below this instance runs
    public final int switching_field;
    /**
     * In branch 0 this is a count that decides whether the button is enabled. In the other branch
     * it is the number shown as the label.
     */
    public final int $index$inlined;
    /**
     * Its type depends on the branch. Branch 0 casts it to Function0, and the other branch casts
     * it to G.c0_2 and reads a Number from it. A mismatch throws ClassCastException.
     */
    public final Object $index$delegate$inlined;

    public SelectionContent(int index, int switchingField, Object target) {
        this.switching_field = switchingField;
        this.$index$inlined = index;
        this.$index$delegate$inlined = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.$index$delegate$inlined;
        int index = this.$index$inlined;
        switch (this.switching_field) {
            case 0:
                r.t_2 HistoryFunctionMenu = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(HistoryFunctionMenu, "$this$HistoryFunctionMenu");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // Zero or a negative value disables the button. For example, an index of 0
                    // greys it out and an index of 1 enables it.
                    boolean enabled = index > 0;
                    // The modifier is built at fraction 1.0f from S.n_2.a and then given the
                    // default border from BasicTextBlock.
                    S.q_2 modifierP = BasicTextBlock.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f));
                    w.d_2 shape = w.e_2.a(14);
                    r.I_2 defaults = D.u_2.a;
                    // The colour set is built from the theme accent, Z.u_2.d, the accent at 0.2f,
                    // and the secondary text colour.
                    D.t_2 colors = D.u_2.a(AppTheme.colors().accent, Z.u_2.d, Z.u_2.b(0.2f, AppTheme.colors().accent), AppTheme.colors().textSecondary, composer, 0);
                    O.a_2 content = ComposableSingletons.lambda08;
                    // The target becomes the click action. The button content is the shared
                    // lambda08 from ComposableSingletons.
                    D.G0_2.b((Function0) target, modifierP, enabled, shape, colors, null, null, null, null, content, composer, 805306368, 480);
                } else {
                    composer.L();
                }
                return unit;
            default:
                r.O_2 OutlinedButton = (r.O_2) receiver;
                G.p_2 composer2 = (G.p_2) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    // The label is just the decimal index, for example "4".
                    String label = String.valueOf(index);
                    int flags = SpeedTestScreensKt.DefaultFlags;
                    // The state value is compared with this instance's index. If the state holds
                    // 4, the label "4" uses ColorPrimary and every other label uses the theme's
                    // primary text colour. The state must hold a Number, such as the Integer that
                    // SetIntState stores.
                    BasicTextBlock.styledText(label, null, ((Number) ((G.c0_2) target).getValue()).intValue() == index ? SpeedTestScreensKt.ColorPrimary : AppTheme.colors().textPrimary, j0.c_2.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
