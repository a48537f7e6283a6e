// Stand-in (compose-ui) for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name app.compose.ModifierCompanion.
package app.compose;

public final class ModifierCompanion extends T.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {}
}
