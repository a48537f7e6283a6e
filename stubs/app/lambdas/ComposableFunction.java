package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.lambdas.ComposableFunction (P.b_2 implements it). */
public interface ComposableFunction extends lambdas.ComposableLambda {
}
