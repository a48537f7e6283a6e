package X1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: it extends the real interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
