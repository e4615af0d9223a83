// Stand-in for androidx.compose.ui.node.ComposeUiNode under the minified name r0.j_2: c is its Companion (r0.i_2).
package r0;

public final class j_2 {
    public static final i_2 c = i_2.a;

    private j_2() {
    }
}
