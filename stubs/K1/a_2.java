// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the minified name K1.a_2.
package K1;

public class a_2 {
    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across recompositions, with the latest callback. */
    public static c.e_2 y(Object contract, kotlin.jvm.functions.Function1 onResult, G.p_2 composer) {
        composer.Q(0x42_0090);
        Object launcher = composer.G();
        if (launcher == G.l_2.a) {
            launcher = new c.e_2(contract, onResult);
            composer.Z(launcher);
        }
        composer.p(false);
        ((c.e_2) launcher).onResult = onResult;
        return (c.e_2) launcher;
    }
}
