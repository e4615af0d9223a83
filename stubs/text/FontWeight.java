// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name text.FontWeight (the same value as F0.m_2).
package text;

public class FontWeight extends F0.m_2 {
    public static final FontWeight bold = (FontWeight) i;
    public static final FontWeight semiBold = (FontWeight) k;
    public static final FontWeight HEADING = (FontWeight) i;

    public FontWeight(int weight) {
        super(weight);
    }
}
