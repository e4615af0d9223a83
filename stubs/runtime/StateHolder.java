// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateHolder.
package runtime;

public interface StateHolder extends StateValue {
}
