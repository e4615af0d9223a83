// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, rememberCoroutineScope.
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
