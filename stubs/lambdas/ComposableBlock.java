package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableBlock (P.b_2 implements it). */
public interface ComposableBlock extends lambdas.ComposableLambda {
}
