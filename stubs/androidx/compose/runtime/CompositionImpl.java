package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime's CompositionImpl and Recomposer: one composition (a slot table, its
 * composer, its root node). setContent composes at once; a write to a state read by the last pass schedules one
 * recomposition of the whole root on the next main-looper turn.
 */
public class CompositionImpl implements RecomposeScope {
    private static final ArrayList<CompositionImpl> LIVE = new ArrayList<>();
    private static final ThreadLocal<CompositionImpl> COMPOSING = new ThreadLocal<>();

    public final Applier<?> applier;
    public final Object rootNode;
    private final ComposerImpl composer;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null, false);
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private Function2<Composer, Integer, Unit> content;
    private PersistentLocals parentLocals = PersistentLocals.EMPTY;
    private Handler handler;
    private volatile boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private int passes;

    public CompositionImpl(Applier<?> applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.composer = new H.q_2(this);
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** The locals a parent composition hands on (setParentCompositionContext). */
    public void setParentLocals(CompositionLocalMap locals) {
        this.parentLocals = locals instanceof PersistentLocals ? (PersistentLocals) locals : PersistentLocals.EMPTY;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
        recompose();
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many passes have run (for tests and diagnostics). */
    public int getPasses() {
        return passes;
    }

    /** Composes the whole root now. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        scheduled = false;
        reads.clear();
        CompositionImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            composer.composeRoot(root, rootNode, parentLocals, content);
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
        passes++;
        composer.applyEffects();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll(root);
        root.children = new ArrayList<>();
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    @Override
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** The composer of the composition being composed on this thread, or null. */
    public static Composer currentComposer() {
        CompositionImpl c = COMPOSING.get();
        return c != null ? c.composer : null;
    }

    // ---- state tracking ----

    static void onRead(Object state) {
        CompositionImpl c = COMPOSING.get();
        if (c != null) {
            c.reads.add(state);
        }
    }

    static void onWrite(Object state) {
        ArrayList<CompositionImpl> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (CompositionImpl c : live) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
    }
}
