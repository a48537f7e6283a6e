/*
 * Static helpers that either build compose-runtime state holders themselves or forward to the
 * runtime's top-level functions. mutableStateOf and mutableIntStateOf construct this package's
 * l0_2 and i0_2, and mutableStateListOf fills a SnapshotStateList. Effects, composition locals,
 * derived state and collected state pass straight to androidx.compose.runtime.
 */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the top-level functions of androidx.compose.runtime (Updater, SnapshotState, Effects,
 * CompositionLocal, Composables ...) merged under one short name, as the code calls them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** invalidApplier */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** error(message) */
    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static l0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new l0_2(value, policy);
    }

    /** mutableStateOf(value) with the structural policy */
    public static l0_2 E(Object value) {
        return new l0_2(value, Y_2.o);
    }

    /** derivedStateOf(calculation) (app.ui.ContentLambda2): a state whose value the calculation gives on each read */
    public static d1_2 E(kotlin.jvm.functions.Function0 calculation) {
        return (d1_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableIntStateOf */
    public static i0_2 M(int value) {
        return new i0_2(value);
    }

    /** mutableStateListOf(elements) */
    public static SnapshotStateList O(Object[] elements) {
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(Arrays.asList(elements));
        return list;
    }

    /** Updater.set(composer, block, value): runs block on the current node when value is new. */
    public static void Y(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberUpdatedState */
    public static d0_2 U(Object value, Composer composer) {
        return (d0_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** flow.collectAsState(initial, context) */
    public static d0_2 w(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed) {
        return (d0_2) SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** stateFlow.collectAsState() */
    public static d0_2 x(StateFlow flow, Composer composer) {
        return (d0_2) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
