package app.ui.lambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.ui.lambda.ComposableLambdas (see lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
