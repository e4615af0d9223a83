/*
 * Holds one measurement result, its comparison, selection state and the two callbacks. On invoke
 * it draws the result either as a card or as a list item, depending on switching_field. Both paths
 * pass the same arguments, plus the composer argument and the stored flag word after bit 0 is set
 * and it passes through G.d_2.R.
 */
package app.ui;

import app.net.MeasurementComparison;
import app.net.StreamingTestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairContent implements Function2 {
    // Selects which of the bodies below this instance runs
    public final int switching_field;
    public final StreamingTestResult $result;
    public final MeasurementComparison $comparison;
    public final boolean $isSelectionMode;
    public final boolean $isSelected;
    public final Function1 $onSelectionChange;
    public final Function0 $onClick;
    public final int $changed;

    /**
     * The last argument chooses the body. Only 0 selects resultCard.
     */
    public PairContent(StreamingTestResult result, MeasurementComparison comparison, boolean isSelectionMode, boolean isSelected, Function1 onSelectionChange, Function0 onClick, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.$result = result;
        this.$comparison = comparison;
        this.$isSelectionMode = isSelectionMode;
        this.$isSelected = isSelected;
        this.$onSelectionChange = onSelectionChange;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 renders AppIconKt.resultCard. Every other value falls to the default branch and
        // renders AppIconKt.resultListItem with the same inputs.
        switch (this.switching_field) {
            case 0:
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags = G.d_2.R(this.$changed | 1);
                AppIconKt.resultCard(this.$result, this.$comparison, this.$isSelectionMode, this.$isSelected, this.$onSelectionChange, this.$onClick, (G.p_2) composerArg, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags2 = G.d_2.R(this.$changed | 1);
                AppIconKt.resultListItem(this.$result, this.$comparison, this.$isSelectionMode, this.$isSelected, this.$onSelectionChange, this.$onClick, (G.p_2) composerArg, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
