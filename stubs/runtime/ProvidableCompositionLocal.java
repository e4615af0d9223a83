// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name runtime.ProvidableCompositionLocal.
package runtime;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
