package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of a composition, serving the Java
 * composables (through its subclass H.q_2 and the readable twins) and the Kotlin composables compiled by the
 * Compose compiler plugin. A plain slot table: each group keeps its slots (remembered values) positionally and its
 * child groups, matched on the next pass by key (the next one in order first, then the next unused with that key).
 * Nothing is skipped: every pass runs every body. Nodes are made at once and their children reconciled at the end
 * of each node (see {@link NodeHost}).
 */
public class ComposerImpl implements Composer {
    /** Readable fields of the real class, kept in step (and their twins under the other names the code reads). */
    public boolean inserting;
    public int compoundKeyHash;
    public Applier<?> applier;
    /** inserting, under its short name. */
    public boolean O;
    /** compoundKeyHash, under its short name. */
    public int P_3;
    /** compoundKeyHash, under the other readable names. */
    public int compositeKeyHash;
    public int compoundKey;
    /** applier, under its short name. */
    public final H.d_2 a;

    public final CompositionImpl composition;

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A group of the slot table. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        Object node;

        public Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed: the old children to match, the new ones in order, the slot cursor. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hashBefore;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        int next;
        int slot;

        Frame(Group group, boolean inserting, int hashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[this.old.size()];
        }
    }

    /** A node being composed and the nodes emitted into it so far. */
    static final class NodeFrame {
        final Object node;
        final ArrayList<Object> emitted = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<PersistentLocals> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final ArrayList<Object> disposedNodes = new ArrayList<>();

    public ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        this.applier = composition.applier;
        this.a = composition.applier instanceof H.d_2 ? (H.d_2) composition.applier : null;
    }

    /** Called whenever inserting or compoundKeyHash change: keeps the field twins in step. */
    protected void sync() {
        this.O = this.inserting;
        this.P_3 = this.compoundKeyHash;
        this.compositeKeyHash = this.compoundKeyHash;
        this.compoundKey = this.compoundKeyHash;
    }

    private void setState(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        sync();
    }

    // ---- one pass ----

    public void composeRoot(Group root, Object rootNode, PersistentLocals rootLocals, Function2<Composer, Integer, Unit> content) {
        frames.clear();
        nodes.clear();
        locals.clear();
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        disposedNodes.clear();
        locals.add(rootLocals);
        Frame top = new Frame(root, false, 0);
        frames.add(top);
        setState(false, 0);
        nodes.add(new NodeFrame(rootNode));
        startGroup(ROOT_KEY, null, false);
        if (content != null) {
            content.invoke(this, 0);
        }
        endGroup();
        while (frames.size() > 1) {
            endGroup();
        }
        finishFrame(frames.remove(0));
        NodeFrame rootFrame = nodes.remove(0);
        NodeHost host = host();
        if (host != null) {
            host.setChildren(rootNode, rootFrame.emitted);
        }
    }

    /** After a pass: forgotten values first, then remembered ones, then side effects. */
    public void applyEffects() {
        NodeHost host = host();
        if (host != null) {
            for (Object node : disposedNodes) {
                host.onNodeDisposed(node);
            }
        }
        disposedNodes.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Everything the table holds is forgotten (the composition is disposed). */
    public void disposeAll(Group root) {
        disposeGroup(root);
        applyEffects();
    }

    NodeHost host() {
        return applier instanceof NodeHost ? (NodeHost) applier : null;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static boolean matches(Group g, int key, Object dataKey, boolean isNode) {
        return g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey);
    }

    public void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            int n = parent.old.size();
            for (int i = parent.next; i < n; i++) {
                if (!parent.used[i] && matches(parent.old.get(i), key, dataKey, isNode)) {
                    group = parent.old.get(i);
                    parent.used[i] = true;
                    break;
                }
            }
            while (parent.next < n && parent.used[parent.next]) {
                parent.next++;
            }
        }
        boolean ins = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey, isNode);
        }
        parent.fresh.add(group);
        int hashBefore = compoundKeyHash;
        int part = dataKey != null ? (dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode()) : key;
        int hash = Integer.rotateLeft(hashBefore, 3) ^ part;
        frames.add(new Frame(group, ins, hashBefore));
        setState(ins, hash);
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        Frame parent = frames.isEmpty() ? null : top();
        setState(parent != null && parent.inserting, f.hashBefore);
    }

    private void finishFrame(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                disposeGroup(f.old.get(i));
            }
        }
        f.group.children = f.fresh;
        ArrayList<Object> slots = f.group.slots;
        if (!f.inserting) {
            while (slots.size() > f.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
    }

    private void disposeGroup(Group g) {
        for (Object value : g.slots) {
            forgetValue(value);
        }
        for (Group child : g.children) {
            disposeGroup(child);
        }
        if (g.node != null) {
            disposedNodes.add(g.node);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** Keeps the rest of the current group as it was, its nodes emitted again. */
    private void keepRest(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.fresh.add(g);
                emitNodesOf(g);
            }
        }
        f.next = f.old.size();
        f.slot = f.group.slots.size();
    }

    private void emitNodesOf(Group g) {
        NodeHost host = host();
        if (g.node != null && (host == null || host.isRealised(g.node))) {
            nodes.get(nodes.size() - 1).emitted.add(g.node);
            return;
        }
        for (Group child : g.children) {
            emitNodesOf(child);
        }
    }

    private void emit(Object node, List<Object> itsChildren) {
        NodeFrame parent = nodes.get(nodes.size() - 1);
        NodeHost host = host();
        if (host == null || host.isRealised(node)) {
            parent.emitted.add(node);
        } else {
            parent.emitted.addAll(itsChildren);
        }
    }

    // ---- Composer ----

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false in this stub, so compiled composables never take their skip branch and
        // every body runs on every pass. The real ComposerImpl reports true when it recomposes a
        // group whose inputs are unchanged.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true in this stub, so default parameter expressions are computed again on every
        // pass. The real ComposerImpl can report false and let the defaults group be skipped.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // This stub gives the whole composition, so invalidating it recomposes the root. The real
        // ComposerImpl gives the scope of the innermost restart group.
        return composition;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composition;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    @Override
    public app.actions.ScopeUpdate endRestartGroup() {
        endGroup();
        // Always null in this stub, so the block that compiled code hands to updateScope is never
        // kept. The real ComposerImpl returns the scope when the group read state, so that group
        // alone can be recomposed later.
        return null;
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        keepRest(top());
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // The changed argument is ignored here, and the rest of the group is always kept as
        // skipToGroupEnd does. The real ComposerImpl, given true, deactivates the rest of the
        // group's content instead.
        keepRest(top());
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        for (int i = f.next; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.fresh.add(g);
                emitNodesOf(g);
                break;
            }
        }
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        top().group.node = node;
        NodeHost host = host();
        if (host != null) {
            host.onNodeCreated(node, locals.get(locals.size() - 1));
        }
        nodes.add(new NodeFrame(node));
    }

    @Override
    public void useNode() {
        Object node = top().group.node;
        nodes.add(new NodeFrame(node));
    }

    @Override
    public void endNode() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        NodeHost host = host();
        if (host != null && host.isRealised(nf.node)) {
            host.setChildren(nf.node, nf.emitted);
        }
        emit(nf.node, nf.emitted);
        endGroup();
    }

    /** The node now being composed (the innermost). */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    /**
     * Both reuse calls are empty in this stub. The real ComposerImpl turns its reusing mode off
     * and on with them, which affects how reusable groups are treated.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().group.isNode && !nodes.isEmpty() && nodes.get(nodes.size() - 1).node == top().group.node) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // This stub runs the block at once on the node being composed. The real ComposerImpl
        // records it, and it runs later when the pass's changes are applied.
        block.invoke((T) currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Composer.Companion.getEmpty();
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Composer.Companion.getEmpty());
        f.slot = slots.size();
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        updateSlot(value);
    }

    private void updateSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
            return;
        }
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /**
     * Ignored in this stub. The real ComposerImpl marks the scope as used by the current
     * composition.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true in this stub, so no body is ever skipped. The real ComposerImpl returns
        // false when the parameters are unchanged and it is skipping.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public H.p0_2 getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(locals.size() - 1).get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false);
        locals.add(locals.get(locals.size() - 1).plus(values));
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        // The context built here carries only the current locals. The real ComposerImpl's context
        // also ties sub-compositions to this composition for their recomposition.
        final PersistentLocals here = locals.get(locals.size() - 1);
        return new CompositionContext() {
            @Override
            public CompositionLocalMap getLocals() {
                return here;
            }
        };
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        // This stub always gives the main dispatcher. The real ComposerImpl gives the effect
        // coroutine context of its parent composition context.
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---- the same calls under the short names (H.q_2) and readable names the code uses ----

    /** getSkipping */
    public final boolean H() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final ComposerImpl b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end(isNode) */
    public final void u(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endReplaceableGroup */
    public final void x() {
        endReplaceableGroup();
    }

    /** endRestartGroup: the restart hook or null (this runtime recomposes whole roots). */
    public final H.u0_2 y() {
        endRestartGroup();
        return null;
    }

    /** rememberedValue */
    public final Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean f(int value) {
        return changed((Object) value);
    }

    /** changed(long) */
    public final boolean g(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** changed(float) */
    public final boolean e(float value) {
        return changed((Object) value);
    }

    /** changed(double) */
    public final boolean d(double value) {
        return changed((Object) value);
    }

    /** changed(boolean) */
    public final boolean i(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    /** changedInstance */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    public final void validateNode() {
        startReusableNode();
    }

    /** createNode */
    public final void p(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void o0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** endNode */
    public final void w() {
        endNode();
    }

    /** currentCompositionLocalMap */
    public final H.p0_2 q() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 D() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 currentCompositionLocalMap() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 currentLocals() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 currentLocalMap() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 compositionLocalMap() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    public final H.p0_2 currentCompositionLocalScope() {
        return (H.p0_2) getCurrentCompositionLocalMap();
    }

    /** consume (any CompositionLocal, typed under any of its names) */
    @SuppressWarnings("unchecked")
    public final Object n(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    /** getApplier */
    public final H.d_2 C() {
        return a;
    }

    /** getInserting */
    public final boolean G() {
        return getInserting();
    }

    /** getDefaultsInvalid */
    public final boolean F() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** endDefaults */
    public final void v() {
        endDefaults();
    }

    public final int getCompositeKeyHash() {
        return compoundKeyHash;
    }

    /** end(isNode), under other names the code gives it. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** startReusableGroup with the reuse key ReusableContentHost uses. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }
}
