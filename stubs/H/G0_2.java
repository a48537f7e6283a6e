package H;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under its short name: hands the composer to a node's modifier content. */
public class G0_2 extends androidx.compose.runtime.SkippableUpdater<Object> {
    public G0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The constructor as a static (the code calls both forms). */
    public static G0_2 a(androidx.compose.runtime.Composer composer) {
        return new G0_2(composer);
    }
}
