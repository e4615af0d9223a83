// Stand-in for the Compose UI test tooling: prints the recorded node tree as text and invokes a node's handler by the text shown on or inside it.
package screen;

import node.LayoutNode;

/**
 * The API the start and the tests use (root: runtime.Composition.root):
 * <ul>
 * <li>{@link #print(LayoutNode)}: one node a line, indented two spaces a level: the kind, the text in
 * quotes and the marks [tap], [long-tap], [on] / [off], [field], [dismiss], (disabled).</li>
 * <li>{@link #tap}, {@link #longTap}, {@link #toggle}, {@link #type}, {@link #dismiss}: invoke the
 * handler of the innermost node whose own text or a descendant's text equals the given text (or,
 * when none equals it, contains it). They return false when no such node is there. A state write
 * they cause recomposes when the main looper runs next.</li>
 * </ul>
 */
public final class ScreenPrinter {
    private ScreenPrinter() {
    }

    /** The tree below (and with) root as indented text. */
    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    /** Taps (clicks) the node showing text. */
    public static boolean tap(LayoutNode root, String text) {
        LayoutNode node = find(root, text, Ui.CLICK);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) handler(node, Ui.CLICK)).invoke();
        return true;
    }

    /** Long-taps the node showing text. */
    public static boolean longTap(LayoutNode root, String text) {
        LayoutNode node = find(root, text, Ui.LONG_CLICK);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) handler(node, Ui.LONG_CLICK)).invoke();
        return true;
    }

    /** Toggles the checkbox or switch showing text (or beside it, within the same parent): calls its handler with the opposite state. */
    public static boolean toggle(LayoutNode root, String text) {
        LayoutNode node = find(root, text, Ui.TOGGLE);
        if (node == null) {
            return false;
        }
        boolean checked = Boolean.TRUE.equals(node.values.get("checked"));
        ((kotlin.jvm.functions.Function1) handler(node, Ui.TOGGLE)).invoke(!checked);
        return true;
    }

    /** Types value into the text field showing text (its value, label or placeholder): calls its change handler with value. */
    public static boolean type(LayoutNode root, String text, String value) {
        LayoutNode node = find(root, text, Ui.VALUE_CHANGE);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) handler(node, Ui.VALUE_CHANGE)).invoke(value);
        return true;
    }

    /** Dismisses the top open dialog, the last in the tree (as Back or a tap outside would). */
    public static boolean dismiss(LayoutNode root) {
        LayoutNode node = find(root, null, Ui.DISMISS);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) handler(node, Ui.DISMISS)).invoke();
        return true;
    }

    // ---- reading a node ----

    /** The node's kind: its own, or the kind of its measure policy (Column, Row, Box). */
    public static String kind(LayoutNode node) {
        if (node.kind != null) {
            return node.kind;
        }
        if (node.measurePolicy instanceof p0.F_2) {
            return ((p0.F_2) node.measurePolicy).kind();
        }
        return "Layout";
    }

    /** A handler of the node: recorded on it, or carried by a clickable element of its modifier. */
    public static Object handler(LayoutNode node, String name) {
        if (enabled(node) || Ui.DISMISS.equals(name)) {
            Object own = node.handlers.get(name);
            if (own != null) {
                return own;
            }
            if (node.modifier instanceof S.q_2 && (Ui.CLICK.equals(name) || Ui.LONG_CLICK.equals(name))) {
                for (Object element : ((S.q_2) node.modifier).elements()) {
                    if (element instanceof Element) {
                        Object h = Ui.CLICK.equals(name) ? ((Element) element).onClick : ((Element) element).onLongClick;
                        if (h != null) {
                            return h;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Not disabled: by its own enabled value, or by a clickable element of its modifier made with enabled = false. */
    public static boolean enabled(LayoutNode node) {
        return !Boolean.FALSE.equals(node.values.get("enabled")) && modifierElements(node).stream().allMatch(e -> e.enabled);
    }

    /** The checked state: its own value, or the state of a selectable element of its modifier; null when it has none. */
    public static Boolean checked(LayoutNode node) {
        if (node.values.containsKey("checked")) {
            return Boolean.TRUE.equals(node.values.get("checked"));
        }
        return modifierElements(node).stream().filter(e -> e.selected != null).map(e -> e.selected).findFirst().orElse(null);
    }

    private static java.util.List<Element> modifierElements(LayoutNode node) {
        java.util.List<Element> out = new java.util.ArrayList<>();
        if (node.modifier instanceof S.q_2) {
            for (Object element : ((S.q_2) node.modifier).elements()) {
                if (element instanceof Element) {
                    out.add((Element) element);
                }
            }
        }
        return out;
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String kind = kind(node);
        if (!"Spacer".equals(kind)) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.values.containsKey("progress")) {
                out.append(' ').append(node.values.get("progress"));
            }
            if (handler(node, Ui.CLICK) != null) {
                out.append(" [tap]");
            }
            if (handler(node, Ui.LONG_CLICK) != null) {
                out.append(" [long-tap]");
            }
            if (checked(node) != null) {
                out.append(checked(node) ? " [on]" : " [off]");
            }
            if (handler(node, Ui.VALUE_CHANGE) != null) {
                out.append(" [field]");
            }
            if (node.handlers.containsKey(Ui.DISMISS)) {
                out.append(" [dismiss]");
            }
            if (!enabled(node)) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (LayoutNode child : node.children) {
            print(child, depth + 1, out);
        }
    }

    /**
     * The innermost node with the handler whose text or a descendant's text matches (equal first,
     * then containing). A toggle also matches through a sibling's text (a label beside a switch).
     * text null: the innermost node with the handler.
     */
    private static LayoutNode find(LayoutNode root, String text, String name) {
        // An open dialog is modal: its own handlers are the only ones a tap or back reaches.
        LayoutNode dialog = lastDialog(root);
        if (dialog != null) {
            root = dialog;
        }
        for (int pass = 0; pass < 2; pass++) {
            LayoutNode[] best = new LayoutNode[1];
            int[] bestDepth = {-1};
            search(root, text, name, pass == 0, 0, best, bestDepth);
            if (best[0] != null || text == null) {
                return best[0];
            }
        }
        return null;
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        LayoutNode found = "Dialog".equals(node.kind) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = lastDialog(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static void search(LayoutNode node, String text, String name, boolean exact, int depth, LayoutNode[] best, int[] bestDepth) {
        if (handler(node, name) != null && depth > bestDepth[0]) {
            boolean matches = text == null || shows(node, text, exact);
            if (!matches && Ui.TOGGLE.equals(name) && node.parent != null) {
                for (LayoutNode sibling : node.parent.children) {
                    if (sibling != node && shows(sibling, text, exact)) {
                        matches = true;
                    }
                }
            }
            if (matches) {
                best[0] = node;
                bestDepth[0] = depth;
            }
        }
        for (LayoutNode child : node.children) {
            search(child, text, name, exact, depth + 1, best, bestDepth);
        }
    }

    private static boolean shows(LayoutNode node, String text, boolean exact) {
        if (node.text != null) {
            String own = String.valueOf(node.text).trim();
            if (exact ? own.equals(text.trim()) : own.contains(text.trim())) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (shows(child, text, exact)) {
                return true;
            }
        }
        return false;
    }
}
