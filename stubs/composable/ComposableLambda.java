package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name composable.ComposableLambda (P.b_2 implements it). */
public interface ComposableLambda extends lambdas.ComposableLambda {
}
