// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under the minified name Z.S_2.
package Z;

public class S_2 extends F0.a_2 {
    public S_2(long color) {
        super(java.util.Collections.singletonList(new u_2(color)));
    }
}
