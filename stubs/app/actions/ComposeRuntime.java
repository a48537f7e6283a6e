package app.actions;

/** Stand-in for androidx.compose.runtime's small statics (Updater.set, mutableStateOf, effects ...) under the readable name app.actions.ComposeRuntime (see runtime.RuntimeHelpers). */
public final class ComposeRuntime extends runtime.RuntimeHelpers {
    private ComposeRuntime() {
    }

    /** LaunchedEffect(key, block) in the order (composer, block, key). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
