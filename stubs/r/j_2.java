// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top) under the minified name r.j_2.
package r;

public class j_2 {
    /** Arrangement.Start. */
    public static final b_2 a = new Named("Start");
    /** Arrangement.Top. */
    public static final d_2 c = new Named("Top");

    /** A named arrangement; both horizontal and vertical. */
    public static class Named implements b_2, layout.VerticalArrangement {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
