package X1;

/** Stand-in for kotlinx.coroutines.Job under its short name: it extends the real interface; a(cause) is cancel(cause). */
public interface Y_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
