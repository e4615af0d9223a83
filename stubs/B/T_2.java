// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the minified name B.T_2.
package B;

public class T_2 {
    /** selection (a packed TextRange). */
    public long f_3;
    /** annotatedString. */
    public G0.y_2.Text g;

    public T_2(G0.y_2 value, G0.s_2 offsetMapping, x.s0_2 layout, h0_2 state) {
        this.f_3 = value.b;
        this.g = value.a_3;
    }
}
