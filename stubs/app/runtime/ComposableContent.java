// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.runtime.ComposableContent (implemented by O.a_2).
package app.runtime;

public interface ComposableContent {
}
