// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name text.FontWeight (the same value as F0.m_2).
package text;

public class FontWeight extends F0.m_2 {
    /** Set by F0.m_2 when it loads (the same objects as F0.m_2.i and k). */
    public static FontWeight bold;
    public static FontWeight semiBold;
    public static FontWeight HEADING;

    public FontWeight(int weight) {
        super(weight);
    }
}
