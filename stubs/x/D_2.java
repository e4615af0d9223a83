// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the minified name x.D_2.
package x;

public class D_2 {
    /** The pending dead key, or null. */
    public Integer a;
}
