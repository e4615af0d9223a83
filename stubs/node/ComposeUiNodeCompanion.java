// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeUiNodeCompanion: companion is r0.i_2.
package node;

public final class ComposeUiNodeCompanion {
    public static final r0.i_2 companion = r0.i_2.a;

    private ComposeUiNodeCompanion() {
    }
}
