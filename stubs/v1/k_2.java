// Stand-in for kotlin.collections.ArraysKt under the minified name v1.k_2.
package v1;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull */
    public static ArrayList U(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
