/*
 * Renders the text label for one of nine button kinds, chosen by an integer variant fixed at
 * construction. The single method h casts its three arguments to a row scope, a composer and an
 * int of change flags, and checks the scope for null. It then either takes the skip branch or
 * calls SpeedMapHelper.styledText with text from Localization.pick, which is given the stored
 * preferences, a Hungarian string and an English string. The variants differ only in label text,
 * the scope name used in the null check, and a few styling arguments with their matching flag
 * integers.
 */
package app.ui;

import app.i18n.Localization;
import app.net.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionButtonContent implements H1.f_2 {
    /**
     * Selects the label. Values 0 through 8 each have their own case, and any other value,
     * negative or above 8, falls through to the default "On map" label.
     */
    public final int variant;
    /**
     * Read only as the first argument of each Localization.pick call.
     */
    public final Language preferences;

    public ActionButtonContent(int variant, Language preferences) {
        this.variant = variant;
        this.preferences = preferences;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The skip branch runs only when bits 0x01 and 0x10 of changed mask to exactly
                    // 0x10 and composer.x() returns true. For example, changed = 0x12 masks to
                    // 0x10 = 16; changed = 0x11 masks to 17 and the label is emitted. Every case
                    // repeats this test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Every optional argument is left at its zero or null value, with flags 0
                        // and mask 131070. In each case below, an argument supplied at position k
                        // (counted from 0) clears bit k of that mask.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "BEZÁR", "CLOSE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only position 3 is set, to j0.c_2.Z(10), so the mask is 131070 − 8 =
                        // 131062 and the first flag integer becomes 3072.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "Újra", "Retry"), null, 0L, j0.c_2.Z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Sets position 2 (Z.K_2.d(4286309615L)), position 3 (j0.c_2.Z(11)) and
                        // position 5 (F0.m_2.i), so the mask drops by 4 + 8 + 32 = 44, from 131070
                        // to 131026.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "Teljes tájékoztató megnyitása", "Read full privacy notice"), null, Z.K_2.d(4286309615L), j0.c_2.Z(11), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses the same position-2 color argument as variant 2 and nothing else,
                        // giving mask 131070 − 4 = 131066. Its Hungarian text differs from variant
                        // 0 while the English text is the same.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "BEZÁRÁS", "CLOSE"), null, Z.K_2.d(4286309615L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only this variant names the scope $this$Button; that name appears only in
                    // the exception message if the check fails.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Sets position 5 (F0.m_2.k) and position 7 (j0.c_2.Z(1)), giving mask
                        // 131070 − 32 − 128 = 130910.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "INDÍTÁS", "START"), null, 0L, 0L, null, F0.m_2.k, null, j0.c_2.Z(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130910);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Sets position 5 (F0.m_2.i) and position 9, a new L0.i_2(3) built each
                        // time this branch runs, giving mask 131070 − 32 − 512 = 130526.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "Értesítő tesztelése", "Test notification"), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same arguments as variant 0; only the label text differs.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "BEÁLLÍTÁSOK", "SETTINGS"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same arguments as variant 0; only the label text differs.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "MÉGSE", "CANCEL"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The symbol prefix is joined before the localized text, so it appears in
                        // both languages. All other arguments match variant 0.
                        SpeedMapHelper.styledText("⌖  ".concat(Localization.pick(this.preferences, "Aktuális helyzet", "Current location")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.O_2 rowScope = (r.O_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Any variant outside 0 to 8 lands here, with position 3 set to
                        // j0.c_2.Z(9) and mask 131062.
                        SpeedMapHelper.styledText(Localization.pick(this.preferences, "Térképen", "On map"), null, 0L, j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
