package app.ui.composable;

/** Stand-in (compose-ui) for androidx.compose.runtime.internal.ComposableLambda under the readable name app.ui.composable.ComposableFunction (P.b_2 implements it). */
public interface ComposableFunction extends lambdas.ComposableLambda {
}
