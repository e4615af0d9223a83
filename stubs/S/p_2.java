// Stand-in for androidx.compose.ui.Modifier.Node under the minified name S.p_2.
package S;

public abstract class p_2 {
    /** node (the node itself, as in Modifier.Node). */
    public p_2 d = this;
    /** isAttached. */
    public boolean p_3;
}
