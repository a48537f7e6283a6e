package H;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its short name. */
public class K_2 extends app.actions.EffectScope {
}
