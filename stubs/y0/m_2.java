// Stand-in for androidx.compose.ui.semantics.SemanticsNode (with its configuration) under the minified name y0.m_2.
package y0;

public class m_2 {
    /** unmergedConfig. */
    public final Config d = new Config();
    /** The layout node (its place order). */
    public final Layout c = new Layout();
    public m_2 parent;
    public final java.util.ArrayList<m_2> children = new java.util.ArrayList<>();

    /** config. */
    public Config i() {
        return d;
    }

    /** parent. */
    public m_2 j() {
        return parent;
    }

    /** boundsInRoot. */
    public Bounds e() {
        return new Bounds();
    }

    /** getChildren$default(node, includeReplaced, mask). */
    public static java.util.List h(m_2 node, boolean includeReplaced, int mask) {
        return node.children;
    }

    /** SemanticsConfiguration: its property map. */
    public static class Config {
        public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
    }

    /** The node's layout node: its place order. */
    public static class Layout {
        public int t() {
            return 0;
        }
    }

    /** A bounds rectangle; a() is its top left offset. */
    public static class Bounds {
        public long a() {
            return 0L;
        }
    }
}
