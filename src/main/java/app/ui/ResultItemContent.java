/*
 * Captures a modifier, two strings, two DisplayValue values, a list, a timestamp and an int. On i
 * it replays them into AppIconKt.statCard with the G.p_2 object it receives; the second argument
 * to i is unboxed but otherwise ignored.
 */
package app.ui;

import app.net.DisplayValue;
import java.util.List;
import kotlin.Unit;

public final class ResultItemContent implements H1.e_2 {

    public final S.q_2 $trustScore;
    public final String $address;
    public final String $displayName;
    public final DisplayValue $displayAddress;
    public final DisplayValue $secondaryValue;
    public final List $previousMeasurement;
    public final long $timestamp;
    /**
     * Used only as the change-flag word passed to statCard.
     */
    public final int $frequency;

    public ResultItemContent(S.q_2 navigationModifier, String str, String str2, DisplayValue displayValue,
                             DisplayValue displayValue2, List list, long j, int i) {
        this.$trustScore = navigationModifier;
        this.$address = str;
        this.$displayName = str2;
        this.$displayAddress = displayValue;
        this.$secondaryValue = displayValue2;
        this.$previousMeasurement = list;
        this.$timestamp = j;
        this.$frequency = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 $composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in $frequency before G.d_2.R; for example, 6 becomes 7 and 7 stays 7.
        int $changed = G.d_2.R($frequency | 1);
        AppIconKt.statCard(
                this.$trustScore,
                this.$address,
                this.$displayName,
                this.$displayAddress,
                this.$secondaryValue,
                this.$previousMeasurement,
                this.$timestamp,
                $composer,
                $changed
        );
        return Unit.INSTANCE;
    }
}
