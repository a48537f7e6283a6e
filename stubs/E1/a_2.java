package E1;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name. The real
 * enum is final, so this class holds its value: COROUTINE_SUSPENDED IS the real marker that
 * kotlinx.coroutines and Kotlin code return and compare against.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
