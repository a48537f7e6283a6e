package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime's Updater.set and the runtime's small statics (invalidApplier,
 * updateChangedFlags, mutableStateOf, DisposableEffect) under the readable names the code gives them; the other
 * readable helper classes (app.actions.ComposerKt, runtime.ComposerSupport, runtime.Updaters, ...) extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    /** Updater.set: runs setter on the current node when value is new. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setProperty(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setComposerValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void Y(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void I() {
        invalidApplier();
    }

    public static void invalidComposer() {
        invalidApplier();
    }

    public static void throwApplierNullError() {
        invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static H.l0_2 mutableStateOf(Object value, Object policy) {
        return new H.l0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    // The changed flags handed to DisposableEffect here, and to SideEffect in sideEffect, are
    // fixed at 0, whereas compiled Compose code forwards the calling composable's own flags.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** mutableStateOf(value, policy), under another name. */
    public static H.l0_2 stateOf(Object value, Object policy) {
        return new H.l0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** stateFlow.collectAsState() */
    public static H.d0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return H.s_2.x(flow, composer);
    }
}
