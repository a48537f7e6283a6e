package c2;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name: a is Dispatchers.Main. */
public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
