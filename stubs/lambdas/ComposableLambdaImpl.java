// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableLambdaImpl (implemented by O.a_2).
package lambdas;

public interface ComposableLambdaImpl {
}
