// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static O.a_2 rememberLambda(int key, Object block, G.p_2 composer) {
        return O.f_2.b(key, block, composer);
    }
}
