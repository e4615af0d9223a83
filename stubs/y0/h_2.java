// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys read here) under the minified name y0.h_2.
package y0;

public class h_2 {
    /** SetProgress. */
    public static final Object g = "SetProgress";
    /** PageUp. */
    public static final Object w = "PageUp";
    /** PageLeft. */
    public static final Object x = "PageLeft";
    /** PageDown. */
    public static final Object y = "PageDown";
    /** PageRight. */
    public static final Object z = "PageRight";
}
