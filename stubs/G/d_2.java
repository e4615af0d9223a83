// Stand-in for merged static runtime helpers under the minified name G.d_2: Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, DisposableEffect.
package G;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set(value, setter): applies setter to the current node when inserting or when value changed. */
    public static void O(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.G(), value)) {
            composer.Z(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags): kept as given (this runtime never skips). */
    public static int R(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 H(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }

    /** rememberUpdatedState(value) */
    public static c0_2 K(Object value, p_2 composer) {
        Object cached = composer.G();
        if (cached == l_2.a) {
            cached = new j0_2(value, W_2.i);
            composer.Z(cached);
        }
        c0_2 state = (c0_2) cached;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key1, key2, effect): effect runs with a G.I_2 when remembered; its result is disposed when it leaves. */
    public static void d(Object key1, Object key2, H1.c_2 effect, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object cached = composer.G();
        if (changed || cached == l_2.a) {
            composer.Z(new DisposableEffectImpl(effect));
        }
    }

    static final class DisposableEffectImpl implements runtime.RememberObserver {
        private final H1.c_2 effect;
        private Object result;

        DisposableEffectImpl(H1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.j(I_2.a);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof runtime.DisposableEffectResult) {
                ((runtime.DisposableEffectResult) r).dispose();
            }
        }
    }
}
