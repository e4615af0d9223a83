// Stand-in for androidx.compose.runtime.CompositionLocal under the readable name runtime.CompositionLocal (top of the local chain).
package runtime;

/** A key read with Composer.consume / k; unprovided, it yields the value of its default factory. */
public abstract class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private boolean defaultReady;
    private Object defaultValue;

    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, computed once on first read. */
    public Object defaultValue() {
        if (!defaultReady) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultReady = true;
        }
        return defaultValue;
    }
}
