/*
 * Holds a repository, a coroutine scope, an index and a flag word. Each invoke calls
 * AppIconKt.resultsScreen again with these values, the composer argument it receives, and the flag
 * word after it has been passed through G.d_2.R.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final StreamingController $repository;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final int $index;
    public final int $changed;

    public ActionLambda(StreamingController repository, kotlinx.coroutines.CoroutineScope scope, int index, int changed) {
        this.$repository = repository;
        this.$scope = scope;
        this.$index = index;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the value goes through G.d_2.R. For example, a stored $changed of 4
        // becomes 5, and 5 stays 5.
        int iUpdateChangedFlags = G.d_2.R(this.$changed | 1);
        AppIconKt.resultsScreen(this.$repository, this.$scope, this.$index, (G.p_2) composerArg, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
