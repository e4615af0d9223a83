// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value class) under the invented name focus.FocusDirectionValue (below X.b_2).
package focus;

public class FocusDirectionValue extends X.b_2 {
    public FocusDirectionValue(int value) {
        super(value);
    }
}
