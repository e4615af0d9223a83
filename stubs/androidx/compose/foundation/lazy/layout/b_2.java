// Stand-in for the LazyLayout content lambda (LazyLayoutKt) under the minified name androidx.compose.foundation.lazy.layout.b_2: records a LazyLayout node.
package androidx.compose.foundation.lazy.layout;

public class b_2 implements H1.e_2 {
    public final Object state;
    public final S.q_2 modifier;
    public final Object measurePolicy;
    public final Object itemProvider;

    public b_2(Object state, S.q_2 modifier, Object measurePolicy, Object itemProvider) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object i(Object composer, Object changed) {
        screen.Ui.leaf((G.p_2) composer, 0x42_0070, "LazyLayout", modifier);
        return kotlin.Unit.INSTANCE;
    }
}
