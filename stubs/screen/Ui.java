// Stand-in for the Compose UI node emission (Layout / ComposeNode as the material and foundation composables use it): records nodes with their kind, text, handlers and values on the runtime's node tree.
package screen;

import node.LayoutNode;

public final class Ui {
    private Ui() {
    }

    /** Handler names the printer knows. */
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String TOGGLE = "toggle";
    public static final String VALUE_CHANGE = "valueChange";
    public static final String DISMISS = "dismiss";

    /**
     * Opens a node of the given kind under the current one (a group keyed by key around a node
     * group), stores the modifier and returns the node so the caller can record text, handlers and
     * values on it. Close it with {@link #close}.
     */
    public static LayoutNode open(G.p_2 composer, int key, String kind, Object modifier) {
        composer.Q(key);
        composer.T();
        if (composer.O_3) {
            composer.l(() -> new LayoutNode(kind));
        } else {
            composer.c0();
        }
        LayoutNode[] current = new LayoutNode[1];
        composer.apply(modifier, (n, v) -> {
            current[0] = (LayoutNode) n;
            ((LayoutNode) n).modifier = v;
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode node = current[0];
        node.kind = kind;
        node.text = null;
        node.handlers.clear();
        node.values.clear();
        return node;
    }

    /** Closes a node opened with {@link #open}. */
    public static void close(G.p_2 composer) {
        composer.p(true);
        composer.p(false);
    }

    /** A node with no children. */
    public static LayoutNode leaf(G.p_2 composer, int key, String kind, Object modifier) {
        LayoutNode node = open(composer, key, kind, modifier);
        close(composer);
        return node;
    }

    /** Stores a handler when there is one. */
    public static void handler(LayoutNode node, String name, Object handler) {
        if (handler != null) {
            node.handlers.put(name, handler);
        }
    }

    /** Calls a content lambda of a scope (Function3: scope, composer, changed). */
    public static void content(Object lambda, Object scope, G.p_2 composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        }
    }

    /** Calls a content slot without a scope (Function2: composer, changed). */
    public static void slot(Object lambda, G.p_2 composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }
}
