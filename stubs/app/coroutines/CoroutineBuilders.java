package app.coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt under a readable name: launch is X1.A_2.q (launch$default). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return X1.A_2.q(scope, context, start, block, mask);
    }
}
