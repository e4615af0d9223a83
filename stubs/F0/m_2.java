// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name F0.m_2.
package F0;

public class m_2 {
    /** Bold. */
    public static final m_2 i = new text.FontWeight(700);
    /** SemiBold. */
    public static final m_2 k = new text.FontWeight(600);
    /** Medium. */
    public static final m_2 h = new text.FontWeight(500);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
