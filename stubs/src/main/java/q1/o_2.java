// Stand-in: androidx.compose.runtime.Composer under its short name q1.o_2 (the compiled screens call
// it under short members: W startRestartGroup, U startReplaceGroup, p end, K rememberedValue, ...).
// Plain: runs every body (skipping is off), keeps slots in groups matched by key and position
// across passes, keeps the composehost.Node tree, provides composition locals and runs remembered
// effects after each pass. The object passed around is an androidx.compose.runtime.Composer.
package q1;

import composehost.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class o_2 {
    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final Node node;
        final f1_2 locals;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash, Node node, f1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    /** The composer of the pass running now, for Kotlin callers that pass no composer. */
    static o_2 current;
    /** Counts passes, so a state can tell whether the running pass has read it. */
    static int pass;

    /** getInserting: the current group is new in this pass. */
    public boolean O = true;
    /** getCompoundKeyHash. */
    public int P;
    /** O and P under their real names, kept equal to them. */
    public boolean inserting = true;
    public int compoundKeyHash;

    public final Node root = new Node();
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    f1_2 locals = new compose.ComposerStack(new HashMap<>());

    public static o_2 current() {
        return current;
    }

    /** The running pass, or -1 when none runs (a state read records it). */
    public static int runningPass() {
        return current != null ? pass : -1;
    }

    // ---- passes -----------------------------------------------------------------------------

    /** Runs one pass of content (a composable lambda taking composer and $changed). */
    public void compose(Function2<Object, Object, ?> content, f1_2 baseLocals) {
        o_2 previous = current;
        current = this;
        pass++;
        try {
            frames.clear();
            nodes.clear();
            root.children.clear();
            nodes.add(root);
            locals = baseLocals;
            frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, root, locals));
            sync();
            content.invoke(this, 1);
            endFrame();
        } finally {
            current = previous;
        }
        ArrayList<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
    }

    /** Forgets everything this composer remembers (the host went away). */
    public void dispose() {
        forget(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
    }

    /** Runs r once the current pass is over. */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = f.hash;
        locals = f.locals;
    }

    private void startGroup(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        for (int j = f.child; j < parent.children.size(); j++) {
            Group c = parent.children.get(j);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (j != f.child) {
                    parent.children.remove(j);
                    parent.children.add(f.child, c);
                }
                break;
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key);
            g.dataKey = dataKey;
            parent.children.add(f.child, g);
        }
        f.child++;
        f.lastRead = -1;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, inserting, hash, nodes.get(nodes.size() - 1), locals));
        sync();
    }

    private void endFrame() {
        Frame f = top();
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) sync();
    }

    private static void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private static void forgetValue(Object v) {
        if (v instanceof Remembered) ((Remembered) v).forgotten();
    }

    // ---- groups -----------------------------------------------------------------------------

    /** startRestartGroup. */
    public o_2 W(int key) {
        startGroup(key, null);
        return this;
    }

    public o_2 startRestartGroup(int key) {
        return W(key);
    }

    /** endRestartGroup: the scope whose update lambda the caller sets (recomposition runs from the root). */
    public k1_2 t() {
        endFrame();
        return new k1_2();
    }

    public k1_2 endRestartGroup() {
        return t();
    }

    /** startReplaceGroup (also startReplaceableGroup, startMovableGroup, startGroup). */
    public void U(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void V(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void startGroup(int key) {
        U(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode): ends a group, or a node and its group. */
    public void p(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
        endFrame();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endBlock(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endGroup() {
        p(false);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    /** getSkipping: never skips, every body runs. */
    public boolean B() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: only reached when skipping, which never happens. */
    public void P() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        P();
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** startNode / startReusableNode. */
    public void Y() {
        startGroup(125, null);
    }

    public void startNode() {
        Y();
    }

    public void startReusableNode() {
        Y();
    }

    /** createNode: the factory (b3.j_2.b and the like) returns a composehost.Node. */
    public void l(composehost.NodeFactory factory) {
        Node node = factory.create();
        top().group.node = node;
        pushNode(node);
    }

    public void createNode(composehost.NodeFactory factory) {
        l(factory);
    }

    /** useNode: the node this group made in an earlier pass. */
    public void h0() {
        Group g = top().group;
        if (g.node == null) g.node = new Node();
        g.node.children.clear();
        pushNode(g.node);
    }

    public void useNode() {
        h0();
    }

    private void pushNode(Node node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node being composed now (the one the node setters apply to). */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf (a text, a field, an icon) under the node being composed. */
    public void leaf(Node node) {
        currentNode().children.add(node);
    }

    /** apply: runs a node setter on the current node. */
    public void c(Object value, composehost.NodeSetter setter) {
        setter.set(currentNode(), value);
    }

    public void apply(Object value, composehost.NodeSetter setter) {
        c(value, setter);
    }

    // ---- slots ------------------------------------------------------------------------------

    /** rememberedValue: the next slot, or Composer.Empty when there is none yet. */
    public Object K() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return l_2.a;
    }

    public Object rememberedValue() {
        return K();
    }

    /** updateRememberedValue: replaces the slot just read, or adds one. */
    public void e0(Object value) {
        Frame f = top();
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
                remembered(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            remembered(value);
        }
        f.lastRead = -1;
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    private void remembered(Object value) {
        if (value instanceof Remembered) afterPass.add(((Remembered) value)::remembered);
    }

    /** changed(Object): compares with the stored value and stores the new one. */
    public boolean f(Object value) {
        Object old = K();
        if (old == l_2.a || !Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance: by identity. */
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            e0(value);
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

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean b(float value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean a(double value) {
        return f(value);
    }

    public boolean changed(double value) {
        return f(value);
    }

    /** remember(keys) { calculation } for the stand-in's own code. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean invalid = false;
        for (Object k : keys) invalid |= f(k);
        Object v = K();
        if (invalid || v == l_2.a) {
            v = calculation.invoke();
            e0(v);
        }
        return v;
    }

    // ---- composition locals -----------------------------------------------------------------

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap. */
    public f1_2 m() {
        return locals;
    }

    public compose.ComposerStack currentCompositionLocalMap() {
        return (compose.ComposerStack) locals;
    }

    public compose.ComposerStack currentLocalMap() {
        return (compose.ComposerStack) locals;
    }

    /** Starts a group whose content sees these provided values (CompositionLocalProvider). */
    public void startProviders(Object[] provided) {
        U(201);
        Map<Object, Object> values = new HashMap<>(locals.values);
        for (Object p : provided) {
            androidx.compose.runtime.ProvidedValue<?> v = (androidx.compose.runtime.ProvidedValue<?>) p;
            values.put(v.local, v.value);
        }
        locals = new compose.ComposerStack(values);
        top().lastRead = -1;
        frames.set(frames.size() - 1, reframe(top(), locals));
    }

    public void endProviders() {
        p(false);
    }

    private static Frame reframe(Frame f, f1_2 locals) {
        Frame n = new Frame(f.group, f.inserting, f.hash, f.node, locals);
        n.slot = f.slot;
        n.child = f.child;
        return n;
    }

    /** The values this composition's root provides, for hosts. */
    public static f1_2 localsOf(Map<Object, Object> values) {
        return new compose.ComposerStack(new HashMap<>(values));
    }

    public List<Object> debugSlots() {
        return new ArrayList<>(rootGroup.slots);
    }
}
