/*
 * Holds a language, an event callback and an index, and on each call to i hands them with the
 * composer to one of two AppIconKt renderers: variant 0 selects LanguageChips and any other
 * variant selects LanguageOptions.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class ActionRowContent implements H1.e_2 {
    public final int variant;
    public final Language state;
    public final H1.c_2 onEvent;
    public final int index;

    public ActionRowContent(Language language, H1.c_2 onEvent, int index, int variant) {
        this.variant = variant;
        this.state = language;
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.variant) {
            case 0: {
                // The index goes to G.d_2.R with its lowest bit forced on, so index 4 becomes 5
                // and index 5 stays 5. The second argument of i is never read.
                int updatedIndex = G.d_2.R(this.index | 1);
                AppIconKt.LanguageChips(this.state, this.onEvent, composer, updatedIndex);
                return Unit.INSTANCE;
            }
            default: {
                int updatedIndex = G.d_2.R(this.index | 1);
                AppIconKt.LanguageOptions(this.state, this.onEvent, composer, updatedIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
