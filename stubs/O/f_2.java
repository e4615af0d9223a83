// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the minified name O.f_2: b is rememberComposableLambda.
package O;

public class f_2 {
    protected f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, G.p_2 composer) {
        Object cached = composer.G();
        a_2 lambda;
        if (cached == G.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.Z(lambda);
        } else {
            lambda = (a_2) cached;
        }
        lambda.update(block);
        return lambda;
    }
}
