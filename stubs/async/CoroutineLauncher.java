// Stand-in for kotlinx.coroutines' CoroutineScope(context), launch$default and cancel(scope) under the name async.CoroutineLauncher.
package async;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import scope.NetworkViewModel;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static NetworkViewModel createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static LaunchedJob launch(NetworkViewModel scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new LaunchedJob(R1.B_2.q(scope, context, start, block, mask));
    }

    public static void cancelScope(NetworkViewModel scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
