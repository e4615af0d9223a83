// Stand-in for kotlin.collections.MapsKt under the minified name v1.x_2.
package v1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static LinkedHashMap P(Map map) {
        return new LinkedHashMap(map);
    }
}
