package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.lambdas.ComposableLambdas (see lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
