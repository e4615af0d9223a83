// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the minified name G.p0_2.
package G;

public abstract class p0_2 extends runtime.ProvidableCompositionLocal {
    protected p0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
