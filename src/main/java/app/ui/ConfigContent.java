/*
 * Carries an owner, a key, a value, a delay and flags, and on each call to i passes them with the
 * composer to an AppIconKt renderer chosen by variant. Variant 0 calls LabelledValue, variant 1
 * calls InfoSection, and any other value calls StatRow.
 */
package app.ui;

import app.net.DisplayValue;
import kotlin.Unit;

public final class ConfigContent implements H1.e_2 {
    public final int variant;
    /**
     * Holds a modifier for variant 0 and the default branch but the content object for variant 1.
     * value is a String for variants 0 and 1 and a DisplayValue otherwise. The casts in i depend
     * on variant matching what was stored.
     */
    public final Object owner;
    public final String key;
    public final Object value;
    public final long delay;
    public final int flags;

    public ConfigContent(S.q_2 modifier, String key, Object value, long delay, int flags, int variant) {
        this.variant = variant;
        this.owner = modifier;
        this.key = key;
        this.value = value;
        this.delay = delay;
        this.flags = flags;
    }

    /**
     * Always builds variant 1, so only the InfoSection branch can use this content.
     */
    public ConfigContent(String key, String value, long delay, O.a_2 content, int flags) {
        this.variant = 1;
        this.key = key;
        this.value = value;
        this.delay = delay;
        this.owner = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of flags, for example turning 6 into 7, before handing it to
                // G.d_2.R.
                i = G.d_2.R(this.flags | 1);
                AppIconKt.LabelledValue((S.q_2) this.owner, this.key, (String) this.value, this.delay, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                i = G.d_2.R(this.flags | 1);
                AppIconKt.InfoSection(this.key, (String) this.value, this.delay, (O.a_2) this.owner, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                i = G.d_2.R(this.flags | 1);
                AppIconKt.StatRow((S.q_2) this.owner, this.key, (DisplayValue) this.value, this.delay, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
