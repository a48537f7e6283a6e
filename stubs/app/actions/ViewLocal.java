package app.actions;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name (every provided local is one). */
public interface ViewLocal {
}
