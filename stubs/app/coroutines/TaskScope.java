package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: it extends the real
 * interface and is a supertype of X1.CoroutineScope / X1.z_2 (one type under several names).
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
