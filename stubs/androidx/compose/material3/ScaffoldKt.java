// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its own name: a Scaffold node with the top bar, then the content given no padding.
package androidx.compose.material3;

public class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): content is a PaddingValues lambda. */
    public static void Scaffold(S.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            G.p_2 composer, int changed, int defaults) {
        screen.Ui.open(composer, 0x42_00A2, "Scaffold", modifier);
        screen.Ui.slot(topBar, composer);
        screen.Ui.content(content, new r.I_2(0f, 0f, 0f, 0f), composer);
        screen.Ui.close(composer);
    }
}
