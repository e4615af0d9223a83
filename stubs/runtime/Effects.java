// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope.
package runtime;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(*keys) { block }: block (a suspend lambda of CoroutineScope) restarts when a key changes. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, G.p_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object cached = composer.G();
        if (changed || cached == G.l_2.a) {
            composer.Z(new G.T_2(composer.b.h(), block));
        }
    }

    /** DisposableEffect(*keys) { effect }: effect gets a G.I_2 and returns a DisposableEffectResult. */
    public static void disposableEffect(Object[] keys, H1.c_2 effect, G.p_2 composer) {
        Object key1 = keys.length > 0 ? keys[0] : null;
        Object key2 = keys.length > 1 ? java.util.Arrays.asList(keys).subList(1, keys.length) : null;
        G.d_2.d(key1, key2, effect, composer);
    }

    /** SideEffect { effect }: runs after each pass that composes it. */
    public static void sideEffect(H1.a_2 effect, G.p_2 composer) {
        composer.recordSideEffect(effect::a);
    }

    /** rememberCoroutineScope(): a scope on the effect context, cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(G.p_2 composer) {
        Object cached = composer.G();
        if (cached == G.l_2.a) {
            cached = new ScopeHolder(EffectContexts.newScope(composer.b.h()));
            composer.Z(cached);
        }
        return ((ScopeHolder) cached).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
