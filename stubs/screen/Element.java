// Stand-in for androidx.compose.ui.Modifier.Element: one modifier element as a plain value (name, arguments, and the handler of clickable-style elements).
package screen;

public class Element extends modifiers.ModifierChain {
    public final String name;
    public final java.util.List<Object> args;
    /** The click handler (clickable): an H1.a_2 / kotlin Function0. */
    public final Object onClick;
    /** The long-click handler (combinedClickable), or null. */
    public final Object onLongClick;
    /** Whether a clickable-style element takes its handlers (false: clickable(enabled = false)). */
    public final boolean enabled;
    /** The state of a selectable element (selectable), null on other elements. */
    public final Boolean selected;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = java.util.Arrays.asList(args);
        this.onClick = null;
        this.onLongClick = null;
        this.enabled = true;
        this.selected = null;
    }

    private Element(String name, Object onClick, Object onLongClick, boolean enabled, Boolean selected) {
        this.name = name;
        this.args = java.util.Collections.emptyList();
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    /** clickable / combinedClickable: the element that carries its handlers to its node. */
    public static Element clickable(Object onClick, Object onLongClick) {
        return new Element(onLongClick != null ? "combinedClickable" : "clickable", onClick, onLongClick, true, null);
    }

    /** clickable(enabled, onClick): while not enabled the node shows as disabled and takes no click. */
    public static Element clickable(Object onClick, boolean enabled) {
        return new Element("clickable", onClick, null, enabled, null);
    }

    /** selectable(selected, enabled, onClick): the node shows its state ([on] / [off]) and takes the click. */
    public static Element selectable(boolean selected, boolean enabled, Object onClick) {
        return new Element("selectable", onClick, null, enabled, selected);
    }

    @Override
    public String toString() {
        return name + args;
    }
}
