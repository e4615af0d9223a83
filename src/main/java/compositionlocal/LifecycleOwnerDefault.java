/*
 * Provides a shared fallback whose a() always throws IllegalStateException, reporting that no
 * LocalLifecycleOwner composition local was provided.
 */
package compositionlocal;

import H1.a_2;

import I1.k_2;

public final class LifecycleOwnerDefault extends k_2 implements a_2 {
    public static final LifecycleOwnerDefault INSTANCE = new LifecycleOwnerDefault(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerDefault(int arityCheck) {
        super(arityCheck);
    }
}
