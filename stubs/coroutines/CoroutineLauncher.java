package coroutines;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under a readable name: launch is
 * X1.A_2.q (launch$default); coroutineScope(block, continuation) calls the real coroutineScope.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return X1.A_2.q(scope, context, start, block, mask);
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
