// Stand-in for androidx.compose.material3.ButtonColors under the minified name D.t_2.
package D;

/**
 * This stub has no equals or hashCode, so palettes with equal colours are unequal objects, unlike
 * material3's ButtonColors, which compares its four colours.
 */
public class t_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public t_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): 16 (Unspecified) keeps the old one. */
    public t_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new t_2(pick(container, containerColor), pick(content, contentColor),
                pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor));
    }

    private static long pick(long value, long old) {
        return value != 16L ? value : old;
    }
}
