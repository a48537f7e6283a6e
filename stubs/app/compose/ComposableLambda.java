package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.compose.ComposableLambda (P.b_2 implements it). */
public interface ComposableLambda extends lambdas.ComposableLambda {
}
