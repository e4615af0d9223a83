// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableContents.
package lambdas;

public final class ComposableContents {
    private ComposableContents() {
    }

    public static O.a_2 remember(int key, Object block, G.p_2 composer) {
        return O.f_2.b(key, block, composer);
    }
}
