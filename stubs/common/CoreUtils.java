// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name common.CoreUtils.
package common;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
