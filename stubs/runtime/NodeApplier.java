package runtime;

/** Stand-in for androidx.compose.runtime.Applier under a readable name (the real-named Applier extends it). */
public interface NodeApplier extends app.actions.Applier {
}
