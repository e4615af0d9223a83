// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name composition.ComposableLambdaImpl (implemented by O.a_2).
package composition;

public interface ComposableLambdaImpl {
}
