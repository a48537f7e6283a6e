package app.composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.composable.ComposableBlock (P.b_2 implements it). */
public interface ComposableBlock extends lambdas.ComposableLambda {
}
