// Stand-in for the R8-merged class compat.CompatHelper, its emoji2 part: the PrecomputedText check (false before API 28) and the shared instance.
package compat;

public class CompatHelper {
    public static CompatHelper instance;

    public CompatHelper(int tag) {
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
