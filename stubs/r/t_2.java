// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the minified name r.t_2.
package r;

public class t_2 implements foundation.ColumnReceiver {
    /** INSTANCE. */
    public static final t_2 a = new androidx.compose.foundation.layout.ColumnScope();
}
