package app.composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.composables.ComposableFunction (P.b_2 implements it). */
public interface ComposableFunction extends lambdas.ComposableLambda {
}
