// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the invented name layout.SpacedBy (below r.g_2).
package layout;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
