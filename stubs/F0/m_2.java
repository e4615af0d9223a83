// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name F0.m_2.
package F0;

public class m_2 {
    /** Bold. */
    public static final m_2 i;
    /** SemiBold. */
    public static final m_2 k;
    /** Medium. */
    public static final m_2 h;

    // The values are text.FontWeight objects (the same value under both names); this class makes
    // them and hands them to text.FontWeight, so either class may be loaded first.
    static {
        text.FontWeight bold = new text.FontWeight(700);
        text.FontWeight semiBold = new text.FontWeight(600);
        i = bold;
        k = semiBold;
        h = new text.FontWeight(500);
        text.FontWeight.bold = bold;
        text.FontWeight.semiBold = semiBold;
        text.FontWeight.HEADING = bold;
    }

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
