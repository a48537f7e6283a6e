// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its short name:
// a = LocalSaveableStateRegistry (none outside a provider).
package Q;

public final class m_2 {
    private m_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
