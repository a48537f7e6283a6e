package app.ui.lambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.ui.lambda.ComposableFunction (P.b_2 implements it). */
public interface ComposableFunction extends lambdas.ComposableLambda {
}
