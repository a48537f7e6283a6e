package H;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name (the locals in force). */
public interface p0_2 extends app.actions.CompositionLocalMap {
}
