// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.PaddingInsets (below r.I_2).
package layout;

public class PaddingInsets extends r.I_2 implements PaddingValues, foundation.Padding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
