// Stand-in for androidx.core.content.res.ComplexColorCompat under the invented name color.ComplexColor.
package color;

public class ComplexColor {
    public final int color;
    /** The colour state list it came from, or null. */
    public final Object source;

    public ComplexColor(int color, Object source) {
        this.color = color;
        this.source = source;
    }

    /** inflate(resources, id, theme): a colour state list resource as its default colour. */
    public static ComplexColor inflate(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        android.content.res.ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColor(list.getDefaultColor(), list);
    }
}
