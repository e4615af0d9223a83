// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the invented name layout.SpacedArrangement (below r.g_2).
package layout;

public class SpacedArrangement extends r.g_2 implements VerticalArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
