/*
 * Supplies five fixed button-label renderers behind one three-argument h method, picked by the
 * variant number each shared instance was built with. Each call gets a receiver scope, a G.p_2
 * object and an int flag word. It checks that the scope is non-null, then either emits one
 * styledText label or calls L() on the G.p_2 object. Variants 0 and 2 draw the same two-language
 * Cancel label. Variant 1 draws a DELETE ALL label in the danger colour, and variants 3 and 4 draw
 * a minus sign and a plus sign at size j0.c_2.Z(19).
 */
package app.ui;

import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonContent2 implements H1.f_2 {

    public static final ButtonContent2 INSTANCE = new ButtonContent2(0);
    public static final ButtonContent2 INSTANCE$1 = new ButtonContent2(1);
    public static final ButtonContent2 INSTANCE$2 = new ButtonContent2(2);
    public static final ButtonContent2 INSTANCE$3 = new ButtonContent2(3);
    public static final ButtonContent2 INSTANCE$4 = new ButtonContent2(4);
    /**
     * The named aliases point at the same five objects, so cancel == INSTANCE and plus ==
     * INSTANCE$4; no extra instances are created.
     */
    public static final ButtonContent2 cancel = INSTANCE, deleteAll = INSTANCE$1, cancelOutlined = INSTANCE$2, minus = INSTANCE$3, plus = INSTANCE$4;
    /**
     * Selects the branch in h; any value other than 0 to 3 falls through to the plus-sign branch.
     */
    public final int variant;

    public ButtonContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.O_2 $this$Button = (r.O_2) obj;
                G.p_2 nsId = (G.p_2) obj2;
                int id2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                // The label is drawn unless the bits under mask 0x11 equal exactly 16 and x()
                // returns true. For example, a flag word of 0x10 with x() true takes the L()
                // branch, while 0x11 or 0 draws the label.
                if ((id2 & 0x11) != 16 || !nsId.x()) {
                    app.ui.SpeedMapHelper.styledText(AppIconKt.localized("M\u00e9gse", "Cancel", nsId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nsId, 0, 0, 131070);
                } else {
                    nsId.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.O_2 $this$Button2 = (r.O_2) obj;
                G.p_2 $composer2 = (G.p_2) obj2;
                int languageJson4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$TextButton");
                if ((languageJson4 & 0x11) != 16 || !$composer2.x()) {
                    // This is the same styledText call as the Cancel label, but with the theme's
                    // danger colour as the third argument and F0.m_2.i as the sixth; the trailing
                    // int arguments also differ from the Cancel call.
                    app.ui.SpeedMapHelper.styledText(AppIconKt.localized("\u00d6SSZES T\u00d6RL\u00c9SE", "DELETE ALL", $composer2), null, AppTheme.getColors().danger, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131034);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.O_2 nsJson = (r.O_2) obj;
                G.p_2 nsId2 = (G.p_2) obj2;
                int languageJson4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(nsJson, "$this$TextButton");
                if ((languageJson4 & 0x11) != 16 || !nsId2.x()) {
                    app.ui.SpeedMapHelper.styledText(AppIconKt.localized("M\u00e9gse", "Cancel", nsId2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nsId2, 0, 0, 131070);
                } else {
                    nsId2.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.O_2 $this$Button3 = (r.O_2) obj;
                G.p_2 companion = (G.p_2) obj2;
                int $this_OutlinedButton = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$OutlinedButton");
                if (($this_OutlinedButton & 0x11) != 16 || !companion.x()) {
                    // The minus and plus branches pass a literal glyph instead of a localized
                    // string and set the fourth argument from j0.c_2.Z(19); their receiver check
                    // names OutlinedButton rather than TextButton.
                    app.ui.SpeedMapHelper.styledText("\u2212", null, 0L, j0.c_2.Z(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, companion, 3078, 0, 131062);
                } else {
                    companion.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.O_2 $this$Button4 = (r.O_2) obj;
                G.p_2 $composer3 = (G.p_2) obj2;
                int companion = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$OutlinedButton");
                if ((companion & 0x11) != 16 || !$composer3.x()) {
                    app.ui.SpeedMapHelper.styledText("+", null, 0L, j0.c_2.Z(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131062);
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
