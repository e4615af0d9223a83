// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateValue (top of the state chain).
package runtime;

public interface StateValue {
    Object getValue();
}
