// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.CoroutineLauncher: launch is launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return R1.B_2.q(scope, context, start, block, mask);
    }
}
