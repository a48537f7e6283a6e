package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is Composer.Empty. */
public final class Slots {
    public static final H.Y_2 EMPTY = H.l_2.a;

    private Slots() {
    }
}
