// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext), the same local as ui.semantics.S_2.b.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static G.T0_2 getLocalContext() {
        return ui.semantics.S_2.b;
    }
}
