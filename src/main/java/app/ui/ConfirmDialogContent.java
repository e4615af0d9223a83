/*
 * Supplies the text for eight fixed dialog parts. Each shared instance carries a variant number,
 * and its i method switches on that number to emit a single text through
 * SpeedMapHelper.styledText. Variants 0 and 4 pass fixed literal text. The other variants hand a
 * pair of language variants to AppIconKt.localized and show what it returns. The only state an
 * instance holds is its immutable variant, so one instance can serve any number of calls.
 */
package app.ui;

import kotlin.Unit;

public final class ConfirmDialogContent implements H1.e_2 {

    /**
     * The eight shared instances use variants 0 through 7 in order, so each maps to exactly one
     * switch branch, with 7 reaching the default branch.
     */
    public static final ConfirmDialogContent attributionDialog = new ConfirmDialogContent(0);
    public static final ConfirmDialogContent deleteAllHistoryDialog = new ConfirmDialogContent(1);
    public static final ConfirmDialogContent deleteAllResultsDialog = new ConfirmDialogContent(2);
    public static final ConfirmDialogContent ipInputHelpDialog = new ConfirmDialogContent(3);
    public static final ConfirmDialogContent exampleHintDialog = new ConfirmDialogContent(4);
    public static final ConfirmDialogContent exitAppDialog = new ConfirmDialogContent(5);
    public static final ConfirmDialogContent closeWarningDialog = new ConfirmDialogContent(6);
    public static final ConfirmDialogContent deleteSelectedDialog = new ConfirmDialogContent(7);

    /**
     * Set once in the constructor and read only by the switch in i. The constructor accepts any
     * int, and every value outside 0 to 6 lands in the default branch, so new
     * ConfirmDialogContent(42) shows the same selected-deletion question as variant 7.
     */
    public final int variant;

    public ConfirmDialogContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns Unit.INSTANCE. Only the low two bits of the Number argument are read.
     */
    @Override
    public final Object i(Object composable, Object intValue) {
        G.p_2 composer = (G.p_2) composable;
        // The second argument must be a Number or the cast throws ClassCastException. The tests
        // below keep only bits 0 and 1: changed values of 2 and 6 both meet the equality and
        // return early only when composer.x() is also true, while 0, 1 and 3 always go on to emit
        // the text.
        int changed = ((Number) intValue).intValue();
        switch (this.variant) {
            case 0:
                // Nothing changed and skipping is allowed: keep the previous output
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The attribution branch is the only one that fills the second to fourth
                // styledText arguments, with a value from b_2.f, Z.u_2.b and j0.c_2.Z(9), instead
                // of null and zeros. It also passes its own bit values in the trailing integer
                // arguments.
                SpeedMapHelper.styledText("© OpenStreetMap contributors", androidx.compose.foundation.layout.b_2.f(S.n_2.a, 3), Z.u_2.b, j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00000DB6, 0, 0x0001FFF0);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("Összes előzmény törlése?", "Delete all history?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("Ez a kijelöléstől függetlenül véglegesen törli az összes mentett mérési eredményt a készülékről. A művelet nem vonható vissza.", "Regardless of the current selection, this permanently deletes every saved measurement result from the device. This action cannot be undone.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("IP-cím vagy domain", "IP address or domain", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The example text goes in as a literal rather than through AppIconKt.localized,
                // so it is the same whatever language is chosen. This branch passes 6 where the
                // localized branches pass 0 right after the composer.
                SpeedMapHelper.styledText("example.com / 1.1.1.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("Kilépés az alkalmazásból?", "Exit the application?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("A LiveNetStat bezárul, a mentett mérési előzmények megmaradnak.", "LiveNetStat will close. Saved measurement history will be kept.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
            // Reached for variant 7 and for any other value not matched by the cases above.
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SpeedMapHelper.styledText(AppIconKt.localized("Kijelölt mérések törlése?", "Delete selected measurements?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return Unit.INSTANCE;
        }
    }
}
