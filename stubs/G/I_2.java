// Stand-in for androidx.compose.runtime.DisposableEffectScope under the minified name G.I_2.
package G;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }
}
