// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name app.saveable.RegistryEntry.
package app.saveable;

public interface RegistryEntry {
    void unregister();
}
