// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the minified name r.I_2.
package r;

public class I_2 implements H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
