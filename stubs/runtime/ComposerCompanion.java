package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: Empty / EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    public static final H.Y_2 Empty = H.l_2.a;
    public static final H.Y_2 EMPTY = H.l_2.a;

    private ComposerCompanion() {
    }
}
