// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the minified name c1.d_2.
package c1;

public class d_2 {
    /** The wrapped node info. */
    public final android.view.accessibility.AccessibilityNodeInfo a;
    public final java.util.ArrayList<c_2> actions = new java.util.ArrayList<>();

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** addAction. */
    public void a(c_2 action) {
        actions.add(action);
    }
}
