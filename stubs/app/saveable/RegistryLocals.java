package app.saveable;

/** Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under a readable name: nothing provides one, so it reads null. */
public final class RegistryLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RegistryLocals() {
    }
}
