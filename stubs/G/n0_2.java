// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the minified name G.n0_2.
package G;

import java.util.IdentityHashMap;

public final class n0_2 extends runtime.CompositionLocalsHolder {
    public static final n0_2 EMPTY = new n0_2(new IdentityHashMap<>());

    private n0_2(java.util.Map<runtime.CompositionLocal, Object> values) {
        super(values);
    }

    /** A new map with the given values added. */
    public n0_2 plus(runtime.ProvidedValue[] provided) {
        return new n0_2(with(values, provided));
    }
}
