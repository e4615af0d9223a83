// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides (a sides mask) under the invented name layout.InsetSpec.
package layout;

public class InsetSpec {
    public final int sides;

    public InsetSpec(int sides) {
        this.sides = sides;
    }
}
