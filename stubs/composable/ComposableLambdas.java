package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name composable.ComposableLambdas (see lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
