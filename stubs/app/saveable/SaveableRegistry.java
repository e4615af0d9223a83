// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name app.saveable.SaveableRegistry: its value providers by key.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, List<Object>> valueProviders = new LinkedHashMap<>();
}
