package X1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the kotlinx.coroutines builder functions the code calls under this short name
 * (BuildersKt, CoroutineScopeKt, SupervisorKt, CoroutineExceptionHandlerKt): each calls the real one.
 */
public final class A_2 {
    private A_2() {
    }

    /** CoroutineScope(context) */
    public static z_2 a(CoroutineContext context) {
        return z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** handleCoroutineException(context, exception) */
    public static void l(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask leaves the context empty,
     * bit 2 starts by default; otherwise start is the CoroutineStart ordinal.
     */
    public static Job q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
