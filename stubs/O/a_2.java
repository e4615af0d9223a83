// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the minified name O.a_2 (also its readable interface names).
package O;

/**
 * A composable lambda: invoked with its arguments, then the composer and the changed flags last,
 * it runs block inside a restart group keyed by key.
 */
public class a_2 implements H1.a_2, H1.c_2, H1.e_2, H1.f_2, H1.g_2, lambdas.ComposableContent,
        lambdas.ComposableLambdaImpl, composables.ComposableLambda, composition.ComposableLambdaImpl,
        app.runtime.ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block, replaced by rememberComposableLambda on each pass. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(G.p_2 composer, java.util.function.Supplier<Object> call) {
        composer.R(key);
        Object result = call.get();
        composer.r();
        return result;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function0) block).invoke();
    }

    @Override
    public Object j(Object p1) {
        return ((kotlin.jvm.functions.Function1) block).invoke(p1);
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        return run((G.p_2) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return run((G.p_2) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return run((G.p_2) composer,
                () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
