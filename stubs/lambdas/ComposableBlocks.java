package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableBlocks (see lambdas.ComposableLambdas). */
public final class ComposableBlocks extends lambdas.ComposableLambdas {
    private ComposableBlocks() {
    }
}
