package app.composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.composables.ComposableLambdas (see lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
