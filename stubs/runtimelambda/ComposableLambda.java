package runtimelambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name runtimelambda.ComposableLambda (P.b_2 implements it). */
public interface ComposableLambda extends lambdas.ComposableLambda {
}
