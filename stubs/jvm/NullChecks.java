// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.NullChecks.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
