package app.ui;

import kotlin.Unit;

/**
 * The content of SpeedTestScreensKt.CardContainer's card: runs the container's content in the
 * card's column scope. kind is the tag the creator passes (4 for the card container).
 */
public final class CardColumnContent implements H1.f_2 {
    public final int kind;
    public final Object content;

    public CardColumnContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ((O.a_2) content).h(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
