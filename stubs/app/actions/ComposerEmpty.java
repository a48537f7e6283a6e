package app.actions;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under readable names (the same object as H.l_2.a). */
public final class ComposerEmpty {
    public static final H.Y_2 EMPTY = H.l_2.a;
    public static final H.Y_2 INSTANCE = H.l_2.a;
    public static final H.Y_2 empty = H.l_2.a;
    public static final H.Y_2 marker = H.l_2.a;

    private ComposerEmpty() {
    }
}
