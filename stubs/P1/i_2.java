// Stand-in for kotlin.sequences.SequencesKt under the minified name P1.i_2.
package P1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asIterable */
    public static Iterable Q(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
