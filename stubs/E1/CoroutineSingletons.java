package E1;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (see E1.a_2). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
