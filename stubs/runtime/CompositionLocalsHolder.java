// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionLocalsHolder.
package runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable map from locals to their provided values. */
public class CompositionLocalsHolder {
    protected final Map<CompositionLocal, Object> values;

    protected CompositionLocalsHolder(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The provided value of local, or its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    protected static Map<CompositionLocal, Object> with(Map<CompositionLocal, Object> base, ProvidedValue[] provided) {
        Map<CompositionLocal, Object> m = new IdentityHashMap<>(base);
        for (ProvidedValue p : provided) {
            m.put(p.local, p.value);
        }
        return m;
    }
}
