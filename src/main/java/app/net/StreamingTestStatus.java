/*
 * Immutable state of the streaming test: whether it is running, its progress, a message, and the
 * list of results. message and results must not be null. A short constructor builds the starting
 * state from a bit mask.
 */
package app.net;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StreamingTestStatus {
    public final boolean isRunning;
    public final float progress;
    public final String message;
    /**
     * Compared through List.equals in equals, so two statuses whose result lists hold equal
     * elements in the same order are equal.
     */
    public final List results;

    public StreamingTestStatus(boolean z, float f, String str, List list) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(list, "results");
        this.isRunning = z;
        this.progress = f;
        this.message = str;
        this.results = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingTestStatus)) {
            return false;
        }
        StreamingTestStatus streamingTestStatus = (StreamingTestStatus) obj;
        return this.isRunning == streamingTestStatus.isRunning && Float.compare(this.progress, streamingTestStatus.progress) == 0 && Intrinsics.areEqual(this.message, streamingTestStatus.message) && Intrinsics.areEqual(this.results, streamingTestStatus.results);
    }

    public final int hashCode() {
        return this.results.hashCode() + A.k_2.d(A.k_2.b(this.progress, Boolean.hashCode(this.isRunning) * 31, 31), 31, this.message);
    }

    public final String toString() {
        return "StreamingTestStatus(isRunning=" + this.isRunning + ", progress=" + this.progress + ", message=" + this.message + ", results=" + this.results + ")";
    }

    // Arguments whose bit is set in i are replaced by their defaults; progress starts at zero with no results.
    public StreamingTestStatus(boolean z, String str, int i) {
        // Bit 2 has no effect because progress is always 0.0 here. Example: i = 5 gives a stopped
        // status with the Hungarian ready message and an empty list, whatever z and str were.
        this((i & 1) != 0 ? false : z, 0.0F, (i & 4) != 0 ? "A 4K streaming teszt indításra kész." : str, EmptyList.INSTANCE);
    }
}
