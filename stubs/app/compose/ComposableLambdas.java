package app.compose;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.ComposableLambdas (see lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
