/*
 * Replays one of two stored calls when i runs, chosen by the mode each constructor fixes. Mode 0
 * calls AppIconKt.collapsibleSection, and any other mode calls SignalUiKt.SignalScale. Both pass
 * the composer, the stored changed value with bit 0 set through G.d_2.R, and the stored flags.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class TextRowContent implements H1.e_2 {
    public final int mode;
    public final Object value;
    public final boolean selected;
    public final Object content;
    public final String label;
    public final int changed;
    public final int flags;

    public TextRowContent(String titleHu, String titleEn, boolean expanded, O.a_2 onToggle, int changed, int flags) {
        this.mode = 0;
        // Mode 0 keeps the first title in label and the second in value, and i passes them as the
        // first and second collapsibleSection arguments.
        this.label = titleHu;
        this.value = titleEn;
        this.selected = expanded;
        this.content = onToggle;
        this.changed = changed;
        this.flags = flags;
    }

    public TextRowContent(Integer level, boolean useKbps, Language label, String enLabel, int changed, int flags) {
        this.mode = 1;
        // In mode 1, value holds the Integer, content the Language and label the String. The field
        // names follow mode 0, not this constructor's parameter names.
        this.value = level;
        this.selected = useKbps;
        this.content = label;
        this.label = enLabel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composable, Object intValue) {
        G.p_2 composer = (G.p_2) composable;
        ((Number) intValue).intValue();
        switch (this.mode) {
            case 0:
                AppIconKt.collapsibleSection(this.label, (String) this.value, this.selected, (O.a_2) this.content, composer, G.d_2.R(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                SignalUiKt.SignalScale((Integer) this.value, this.selected, (Language) this.content, this.label, composer, G.d_2.R(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
