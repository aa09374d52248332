// Stand-in for Compose runtime's Composer (ComposerImpl), under the real runtime's method names; y21, UiComposer, SlotComposer and ComposeScope are its other names.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs composables against a tree of groups. Each group keeps its remembered values (slots) in
 * call order, its child groups, its node when it is a node group, and its restart scope when it
 * is a restart group. A recomposition walks the same calls again and reuses what it finds by
 * position and key; groups not visited again are forgotten at their parent's end.
 */
public class Composer implements UiComposer, SlotComposer, ComposeScope {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** The shared "nothing remembered yet" marker that rememberedValue answers on first composition. */
    public static final sw EMPTY = new sw();

    private static final ThreadLocal<Composer> composing = new ThreadLocal<>();

    /** True while the group being composed is new, so nodes must be created, not reused. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKey;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    final Recomposer recomposer;
    final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberListener> remembered = new ArrayList<>();
    private final ArrayList<RememberListener> forgotten = new ArrayList<>();

    /** The coroutine context effects of this composition run in (main-thread dispatcher). */
    public kotlin.coroutines.CoroutineContext getEffectCoroutineContext() {
        return recomposer.effectContext;
    }

    protected Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** One group of the composition. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        CompositionLocals locals;
        long keyHash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The cursor of one group being composed. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int childIndex;
        int slotIndex;
        /** Entered to recompose one child: the other children are kept. */
        boolean partial;
        /** The node new child nodes go into (this group's node or the nearest one above). */
        Object node;
        CompositionLocals locals;
        /** Children must run even with unchanged parameters (their locals changed). */
        boolean force;
        /** A restart group's scope, or the scope a plain group holds until its end. */
        RecomposeScope scope;
        boolean restart;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    // ---- composition entry points (Recomposer, ComposeHostView) ----

    /** Composes content (a composable taking composer and changed) into the root group. */
    final void composeContent(Object content, Object rootNode, CompositionLocals locals) {
        Composer previous = composing.get();
        composing.set(this);
        try {
            Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty());
            f.node = rootNode;
            f.locals = locals != null ? locals : CompositionLocals.EMPTY_MAP;
            root.locals = f.locals;
            root.node = rootNode;
            frames.add(f);
            sync();
            startGroup(ROOT_KEY);
            call(content, this, Integer.valueOf(1));
            end(false);
            Frame top = frames.remove(frames.size() - 1);
            finishFrame(top);
            updateNodeChildren(root);
        } finally {
            frames.clear();
            composing.set(previous);
            sync();
        }
        applyChanges();
    }

    /** Re-runs one invalidated restart scope with its block, in place. */
    final boolean recompose(RecomposeScope scope) {
        Group g = scope.group;
        Object block = scope.currentBlock();
        if (g == null || block == null || !isAttached(g)) {
            return false;
        }
        Group parent = g.parent;
        Composer previous = composing.get();
        composing.set(this);
        try {
            Frame f = new Frame(parent, false);
            f.partial = true;
            f.childIndex = parent.children.indexOf(g);
            f.slotIndex = parent.slots.size();
            f.node = nodeAbove(g);
            f.locals = parent.locals != null ? parent.locals : CompositionLocals.EMPTY_MAP;
            f.scope = scopeAbove(g);
            frames.add(f);
            compositeKeyHash = parent.keyHash;
            sync();
            call(block, this, Integer.valueOf(1));
            frames.clear();
            Group nodeGroup = parent;
            while (nodeGroup != null && nodeGroup.node == null) {
                nodeGroup = nodeGroup.parent;
            }
            if (nodeGroup != null) {
                updateNodeChildren(nodeGroup);
            }
        } finally {
            frames.clear();
            composing.set(previous);
            sync();
        }
        applyChanges();
        return true;
    }

    private boolean isAttached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    private static Object nodeAbove(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.node != null) {
                return p.node;
            }
        }
        return null;
    }

    private static RecomposeScope scopeAbove(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.scope != null) {
                return p.scope;
            }
        }
        return null;
    }

    /** Forgets everything composed, calling the forget callbacks of remembered values. */
    final void dispose() {
        for (Group child : new ArrayList<>(root.children)) {
            forget(child);
        }
        root.children.clear();
        forgetSlots(root, 0);
        updateNodeChildren(root);
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberListener> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onFailure();
        }
        ArrayList<RememberListener> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberListener listener : added) {
            listener.onCompletion();
        }
        changeListWriter.changeList.operations.executeAndClear();
    }

    /** The composer composing on this thread, if any. */
    static Composer current() {
        return composing.get();
    }

    /** Records a read of a state object in the current restart scope. */
    static void recordRead(Object state) {
        Composer c = composing.get();
        if (c != null) {
            RecomposeScope scope = c.currentScope();
            if (scope != null) {
                scope.observe(state);
            }
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (frames.isEmpty()) {
            inserting = false;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compositeKeyHash = f.group.keyHash;
        }
        compoundKeyHash = compositeKeyHash;
        compositeKey = compositeKeyHash;
        syncAliases();
    }

    /** Copies the composer's fields to the fields its other names read. */
    protected void syncAliases() {
    }

    /** Starts a group with key; when it is a restart group's, the scope is kept until its end. */
    @Override
    public void startGroup(int key) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = f.childIndex; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    g = children.get(i);
                    if (i != f.childIndex) {
                        children.remove(i);
                        children.add(f.childIndex, g);
                    }
                    break;
                }
            }
        }
        boolean inserted = g == null;
        if (inserted) {
            g = new Group(key, parent);
            parent.children.add(f.childIndex, g);
        }
        f.childIndex++;
        Frame child = new Frame(g, inserted);
        child.node = f.node;
        child.locals = f.locals;
        child.force = f.force;
        g.locals = f.locals;
        g.keyHash = Long.rotateLeft(f.group.keyHash, 3) ^ key;
        RecomposeScope scope = g.scope != null ? g.scope : new dm2();
        scope.begin(this, g);
        child.scope = scope;
        frames.add(child);
        sync();
    }

    /** Ends the current group; isNode closes a node group. */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        if (f.scope != null && f.restart) {
            f.scope.finish();
        } else if (f.scope != null) {
            // A plain group's reads belong to the restart scope around it.
            f.scope.moveReadsTo(currentScope());
        }
        if (isNode || f.group.node != null) {
            updateNodeChildren(f.group);
        }
        sync();
    }

    private void finishFrame(Frame f) {
        if (f.partial) {
            return;
        }
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            forget(g.children.remove(g.children.size() - 1));
        }
        forgetSlots(g, f.slotIndex);
    }

    private void forgetSlots(Group g, int from) {
        while (g.slots.size() > from) {
            Object value = g.slots.remove(g.slots.size() - 1);
            if (value instanceof RememberListener) {
                forgotten.add((RememberListener) value);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        forgetSlots(g, 0);
        if (g.scope != null) {
            g.scope.release();
        }
        g.parent = null;
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group started with startGroup and answers its restart scope. */
    @Override
    public ScopeUpdate endGroup() {
        Frame f = top();
        f.restart = true;
        f.group.scope = f.scope;
        RecomposeScope scope = f.scope;
        end(false);
        scope.clearBlocks();
        return (ScopeUpdate) scope;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        Frame f = top();
        f.restart = true;
        f.group.scope = f.scope;
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        end(false);
    }

    @Override
    public void startRememberGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endRememberGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** True when default parameter values must be computed again (locals above changed). */
    public boolean getDefaultsInvalid() {
        return !frames.isEmpty() && top().force;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates the node of the group just started, with factory (a no-argument function). */
    public void createNode(Object factory) {
        Frame f = top();
        Object node = call(factory);
        f.group.node = node;
        f.node = node;
    }

    /** Reuses the node the group made before. */
    public void useNode() {
        Frame f = top();
        f.node = f.group.node;
    }

    /** The node the next setter applies to. */
    public Object getCurrentNode() {
        return frames.isEmpty() ? null : top().node;
    }

    /** Applies block (a function of node and value) to the current node. */
    public void apply(Object value, Object block) {
        call(block, getCurrentNode(), value);
    }

    private static void updateNodeChildren(Group g) {
        if (g.node instanceof UiNode) {
            ArrayList<Object> nodes = new ArrayList<>();
            for (Group child : g.children) {
                collectNodes(child, nodes);
            }
            ((UiNode) g.node).setChildren(nodes);
        }
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group child : g.children) {
            collectNodes(child, out);
        }
    }

    // ---- slots ----

    /** Answers the next remembered value of the current group, or EMPTY when there is none yet. */
    @Override
    public Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            // A new group reads nothing; updateValue appends.
            return EMPTY;
        }
        int index = f.slotIndex++;
        if (index >= f.group.slots.size()) {
            return EMPTY;
        }
        return f.group.slots.get(index);
    }

    /** Stores value in the slot that nextSlot last answered (appends it in a new group). */
    @Override
    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.inserting) {
            index = f.slotIndex++;
        } else {
            index = Math.max(f.slotIndex - 1, 0);
        }
        while (slots.size() < index) {
            slots.add(EMPTY);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old instanceof RememberListener && old != value) {
                forgotten.add((RememberListener) old);
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberListener) {
            remembered.add((RememberListener) value);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public boolean changed(short value) {
        return changed((Object) Short.valueOf(value));
    }

    public boolean changed(byte value) {
        return changed((Object) Byte.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- skipping ----

    /** True when the current restart group may be skipped: nothing new, nothing invalid. */
    public boolean getSkipping() {
        if (frames.isEmpty()) {
            return false;
        }
        Frame f = top();
        if (f.inserting || f.force) {
            return false;
        }
        RecomposeScope scope = currentScope();
        return scope == null || !scope.requiresRecompose;
    }

    /** Answers whether the body must run: parameters changed, or the group may not be skipped. */
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps everything the current group holds, as last composed. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slotIndex = f.group.slots.size();
        f.childIndex = f.group.children.size();
        RecomposeScope scope = f.scope;
        if (scope != null && f.restart) {
            scope.keepReads();
        }
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** The restart scope reads are recorded in. */
    @Override
    public ScopeUpdate currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).scope;
            if (scope != null) {
                return (ScopeUpdate) scope;
            }
        }
        return null;
    }

    public ScopeUpdate getRecomposeScope() {
        return currentScope();
    }

    // ---- composition locals ----

    public CompositionLocals currentCompositionLocalMap() {
        return frames.isEmpty() ? CompositionLocals.EMPTY_MAP : top().locals;
    }

    public CompositionLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocals currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** The value of local here: the nearest provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().read(local);
    }

    /** Starts a group whose content sees values provided on top of the current locals. */
    public void startProviders(ProvidedValue[] values) {
        CompositionLocals parentLocals = currentCompositionLocalMap();
        startGroup(PROVIDER_KEY);
        Frame f = top();
        CompositionLocals provided = parentLocals.plus(values);
        Object old = nextSlot();
        if (old == EMPTY || !provided.equals(old)) {
            updateValue(provided);
            if (old != EMPTY) {
                f.force = true;
            }
        } else {
            provided = (CompositionLocals) old;
        }
        f.locals = provided;
        f.group.locals = provided;
    }

    public void endProviders() {
        end(false);
    }

    // ---- calling composables and restart blocks ----

    private static final Map<Class<?>, Method[]> invokers = new IdentityHashMap<>();

    /**
     * Calls fn's public invoke method taking args.length arguments; fn may be any of the function
     * interfaces the callers name.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method method = invoker(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of arity " + args.length);
        }
        try {
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method invoker(Class<?> type, int arity) {
        Method[] byArity;
        synchronized (invokers) {
            byArity = invokers.get(type);
            if (byArity == null) {
                byArity = new Method[24];
                for (Method m : type.getMethods()) {
                    int n = m.getParameterCount();
                    if (m.getName().equals("invoke") && n < byArity.length && !m.isBridge()) {
                        boolean allObjects = true;
                        for (Class<?> p : m.getParameterTypes()) {
                            allObjects &= p == Object.class;
                        }
                        if (byArity[n] == null || allObjects) {
                            m.setAccessible(true);
                            byArity[n] = m;
                        }
                    }
                }
                invokers.put(type, byArity);
            }
        }
        return arity < byArity.length ? byArity[arity] : null;
    }
}
