// Stand-in for androidx.compose.foundation.BorderStroke under the minified name n.v_2.
package n;

public class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
