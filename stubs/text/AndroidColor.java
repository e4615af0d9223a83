// Stand-in for an R8-outlined string concatenation (append an int and a closing char) under the invented name text.AndroidColor.
package text;

public class AndroidColor {
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
