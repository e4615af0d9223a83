// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the minified name ui.semantics.S_2: b is LocalContext.
package ui.semantics;

public final class S_2 {
    /** LocalContext: the host view provides its Context; read without a provider it fails, as in Compose. */
    public static final G.T0_2 b = new G.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private S_2() {
    }
}
