/*
 * A no-argument action that writes the stored result's id into the selected state holder and
 * returns Unit. Both branches of the switch do exactly the same thing, so kind has no effect on
 * the outcome.
 */
package app.ui;

import app.net.MeasurementResult;
import kotlin.Unit;

public final class SelectResultAction implements H1.a_2 {
    public final int kind;
    public final MeasurementResult result;
    public final G.c0_2 selected;

    /**
     * selected must accept a String, since a() passes result.id to its setValue.
     */
    public SelectResultAction(MeasurementResult result, G.c0_2 selected, int kind) {
        this.kind = kind;
        this.result = result;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        G.c0_2 selected = this.selected;
        MeasurementResult result = this.result;
        switch (this.kind) {
            case 0: {
                String id = result.id;
                // Reading the field initialises AppIconKt
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                selected.setValue(id);
                return unit;
            }
            default: {
                String id = result.id;
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                selected.setValue(id);
                return unit;
            }
        }
    }
}
