package app.actions;

/** Stand-in for androidx.compose.runtime.Applier under a readable name (the real-named Applier extends it). */
public interface Applier extends app.ui3.MoadianStorage.Applier {
}
