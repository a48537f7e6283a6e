package H;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its short name: a is Composer.Empty, the unwritten-slot marker. */
public final class l_2 {
    public static final Y_2 a = new Y_2(3);

    private l_2() {
    }
}
