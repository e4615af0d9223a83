// Stand-in for androidx.compose.ui.Modifier.Element: one modifier element as a plain value (name, arguments, and the handler of clickable-style elements).
package screen;

public class Element extends modifiers.ModifierChain {
    public final String name;
    public final java.util.List<Object> args;
    /** The click handler (clickable): an H1.a_2 / kotlin Function0. */
    public final Object onClick;
    /** The long-click handler (combinedClickable), or null. */
    public final Object onLongClick;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = java.util.Arrays.asList(args);
        this.onClick = null;
        this.onLongClick = null;
    }

    private Element(Object onClick, Object onLongClick) {
        this.name = onLongClick != null ? "combinedClickable" : "clickable";
        this.args = java.util.Collections.emptyList();
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** clickable / combinedClickable: the element that carries its handlers to its node. */
    public static Element clickable(Object onClick, Object onLongClick) {
        return new Element(onClick, onLongClick);
    }

    @Override
    public String toString() {
        return name + args;
    }
}
