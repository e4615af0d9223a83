// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the minified name G.p_2; readable names in one chain below it.
package G;

import java.util.ArrayList;
import java.util.List;

/*
 * A plain composer. It runs every composable (skipping is always refused), keeps a tree of groups
 * matched by key and position, each with its remembered slots, and builds a tree of node.LayoutNode
 * from the node groups (T / l / c0 / p(true)). Setters (G.d_2.O, A.k_2.o) apply to the innermost node.
 * The live object is always an androidx.compose.runtime.Composer, the bottom of the alias chain
 * G.p_2 <- runtime.Composer <- runtime.ComposeContext <- androidx.compose.runtime.Composer.
 * A composition is run by runtime.Composition (see there).
 */
public class p_2 {
    /** Key of a node group (as in Compose). */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** inserting: the current group is new in this pass. Kept equal to {@link #inserting}. */
    public boolean O_3;
    public boolean inserting;
    /** compound key hash of the current group. Kept equal to {@link #compoundKeyHash}. */
    public int P;
    public int compoundKeyHash;
    /** the parent composition context: b.h() is the context effects are launched in. */
    public final Context b;

    final runtime.Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private n0_2 locals = n0_2.EMPTY;
    private final ArrayList<n0_2> localsStack = new ArrayList<>();
    final ArrayList<runtime.RememberObserver> remembered = new ArrayList<>();
    final ArrayList<runtime.RememberObserver> forgotten = new ArrayList<>();

    /** The parent composition context (CompositionContext): effects run in {@link #h()}. */
    public static final class Context {
        private final kotlin.coroutines.CoroutineContext effectContext;

        Context(kotlin.coroutines.CoroutineContext effectContext) {
            this.effectContext = effectContext;
        }

        /** effectCoroutineContext */
        public kotlin.coroutines.CoroutineContext h() {
            return effectContext;
        }
    }

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        node.LayoutNode node;
        s0_2 scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group(0, true);

    protected p_2(runtime.Composition composition, kotlin.coroutines.CoroutineContext effectContext) {
        this.composition = composition;
        this.b = new Context(effectContext);
    }

    // ---- whole-content pass (called by runtime.Composition) ----

    /** Runs content over the root group; the root node gets the top-level nodes as children. */
    public void run(node.LayoutNode root, kotlin.jvm.functions.Function2 content) {
        frames.clear();
        localsStack.clear();
        locals = composition.rootLocals();
        rootGroup.node = root;
        Frame f = new Frame(rootGroup, false, 0);
        frames.add(f);
        setState(false, 0);
        if (content != null) {
            content.invoke(this, 1);
        }
        endGroup();
    }

    /** Tells remembered values they left (in reverse order) or entered. */
    public void dispatchEffects() {
        List<runtime.RememberObserver> gone = new ArrayList<>(forgotten);
        List<runtime.RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (runtime.RememberObserver o : added) {
            o.onRemembered();
        }
    }

    /** Forgets everything (the composition is disposed). */
    public void disposeAll() {
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            forget(rootGroup.children.get(i));
        }
        rootGroup.children.clear();
        forgetSlots(rootGroup, 0);
        if (rootGroup.node != null) {
            rootGroup.node.children.clear();
        }
        dispatchEffects();
    }

    private void setState(boolean ins, int hash) {
        O_3 = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key, boolean isNode) {
        Frame parent = top();
        List<Group> ch = parent.group.children;
        Group g = null;
        boolean ins = parent.inserting;
        if (!ins) {
            for (int i = parent.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && c.isNode == isNode) {
                    g = c;
                    if (i != parent.child) {
                        ch.remove(i);
                        ch.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, isNode);
            ch.add(parent.child, g);
            ins = true;
        }
        parent.child++;
        Frame f = new Frame(g, ins, Integer.rotateLeft(parent.hash, 3) ^ key);
        frames.add(f);
        setState(ins, f.hash);
        return g;
    }

    private Group endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        forgetSlots(g, f.slot);
        if (g.node != null) {
            List<node.LayoutNode> kids = new ArrayList<>();
            collectNodes(g, kids);
            g.node.children.clear();
            for (node.LayoutNode n : kids) {
                n.parent = g.node;
                g.node.children.add(n);
            }
        }
        if (!frames.isEmpty()) {
            Frame p = top();
            setState(p.inserting, p.hash);
        } else {
            setState(false, 0);
        }
        return g;
    }

    private static void collectNodes(Group g, List<node.LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        forgetSlots(g, 0);
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof runtime.RememberObserver) {
                forgotten.add((runtime.RememberObserver) v);
            }
        }
    }

    private node.LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    // ---- groups ----

    /** startRestartGroup(key) */
    public p_2 R(int key) {
        Group g = startGroup(key, false);
        if (g.scope == null) {
            g.scope = new s0_2();
        }
        return this;
    }

    /** endRestartGroup(): the scope of the group, whose d the caller sets to its restart block. */
    public s0_2 r() {
        return endGroup().scope;
    }

    /** startReplaceGroup(key) */
    public void Q(int key) {
        startGroup(key, false);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    /** startDefaults / endDefaults / defaultsInvalid (always invalid: defaults are always recomputed). */
    public void N() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void q() {
        endGroup();
    }

    public boolean w() {
        return true;
    }

    /** skipping: always false, every composable runs. */
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    /** skipToGroupEnd(): keeps the rest of the group as it is. */
    public void L() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = Math.max(f.slot, f.group.slots.size());
    }

    public void skipToGroupEnd() {
        L();
    }

    // ---- nodes ----

    /** startReusableNode / startNode */
    public void T() {
        startGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        T();
    }

    public void startNode() {
        T();
    }

    /** createNode(factory): only while inserting. */
    public void l(node.ComposeNodeFactory factory) {
        Group g = top().group;
        g.node = (node.LayoutNode) factory.a();
    }

    public void createNode(node.ComposeNodeFactory factory) {
        l(factory);
    }

    /** useNode(): the node group keeps its node. */
    public void c0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new node.LayoutNode();
        }
    }

    public void useNode() {
        c0();
    }

    /** Applies setter to the current node (Composer.apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        node.LayoutNode n = currentNode();
        if (n != null) {
            setter.invoke(n, value);
        }
    }

    // ---- slots ----

    /** rememberedValue(): the next slot, or G.l_2.a when inserting or empty. */
    public Object G() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(l_2.a);
        }
        return f.group.slots.get(f.slot++);
    }

    public Object rememberedValue() {
        return G();
    }

    /** nextSlot() */
    public Object z() {
        return G();
    }

    /** updateRememberedValue(value): writes the slot just read, or appends while inserting. */
    public void Z(Object value) {
        Frame f = top();
        Object old = l_2.a;
        if (f.inserting || f.slot == 0) {
            f.group.slots.add(f.slot, value);
            f.slot++;
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof runtime.RememberObserver) {
                forgotten.add((runtime.RememberObserver) old);
            }
            if (value instanceof runtime.RememberObserver) {
                remembered.add((runtime.RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }

    /** updateValue(value) */
    public void a0(Object value) {
        Z(value);
    }

    // ---- changed ----

    /** changed(value): compares with the next slot by equals and stores value. */
    public boolean f(Object value) {
        Object old = G();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance(value): compares by identity. */
    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local): the provided value, or the local's default. */
    public Object k(Object local) {
        return locals.read((runtime.CompositionLocal) local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return locals;
    }

    public n0_2 getCurrentLocals() {
        return m();
    }

    public n0_2 currentLocals() {
        return m();
    }

    /** startProviders(values): the values are read by consume until endProviders(). */
    public void startProviders(runtime.ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, false);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        endGroup();
    }
}
