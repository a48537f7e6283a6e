package runtime;

/** Stand-in for androidx.compose.runtime's Updater.set and invalidApplier under the readable name runtime.ComposeNodes. */
public final class ComposeNodes extends RuntimeHelpers {
    private ComposeNodes() {
    }
}
