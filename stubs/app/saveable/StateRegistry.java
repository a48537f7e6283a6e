package app.saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable name (none is provided here). */
public interface StateRegistry {
}
