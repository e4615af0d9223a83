// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys read here) under the minified name y0.p_2.
package y0;

public class p_2 {
    /** CollectionItemInfo. */
    public static final Object g = "CollectionItemInfo";
    /** SelectableGroup. */
    public static final Object e = "SelectableGroup";
    /** CollectionInfo. */
    public static final Object f = "CollectionInfo";
    /** Selected. */
    public static final Object A = "Selected";
}
