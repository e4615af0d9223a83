// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the minified name B.h0_2.
package B;

public class h0_2 {
    /** cachedX, or null. */
    public Float a;
}
