// Stand-in for the app's DisposableEffect results that R8 merged under the minified name Q0.a_2 (kind 3: the coverage map view, kind 4: the ping controller).
package Q0;

/**
 * onDispose of two DisposableEffects: kind 3 shuts down the map view's tile executor, kind 4 stops
 * the ping controller. The owners are reached by name (field executor, method stop()) so that this
 * stand-in builds while their classes are still out of the build.
 */
public final class a_2 implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        try {
            if (kind == 3) {
                ((java.util.concurrent.ExecutorService) value.getClass().getField("executor").get(value)).shutdownNow();
            } else {
                value.getClass().getMethod("stop").invoke(value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
