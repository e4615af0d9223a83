// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under the invented name layout.LayoutParamsHolder.
package layout;

public class LayoutParamsHolder {
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
