package X1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: it extends the real interface (through app.coroutines.TaskScope, the same type under another name). */
public interface CoroutineScope extends app.coroutines.TaskScope {
}
