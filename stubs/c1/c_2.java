// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat under the minified name c1.c_2.
package c1;

public class c_2 {
    public final int id;
    public final CharSequence label;

    public c_2(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
