// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name composables.ComposableLambda (implemented by O.a_2).
package composables;

public interface ComposableLambda {
}
