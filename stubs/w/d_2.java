// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape value) under the minified name w.d_2.
package w;

public class d_2 {
    /** Corner radius in dp, or in percent when percent is set. */
    public final float radius;
    public final boolean percent;

    public d_2(float radius) {
        this(radius, false);
    }

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}
