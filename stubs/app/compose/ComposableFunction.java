package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.compose.ComposableFunction (P.b_2 implements it). */
public interface ComposableFunction extends lambdas.ComposableLambda {
}
