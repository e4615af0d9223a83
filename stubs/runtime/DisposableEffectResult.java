// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect function returns, disposed when the effect leaves.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
