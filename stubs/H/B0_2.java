package H;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer under its short name, with the members the library code in the
 * first commit uses (its apply observer queues changed state objects into g under the lock b, then takes the
 * waiting work continuation from x()). Compositions here are recomposed by androidx.compose.runtime.CompositionImpl;
 * this object only keeps that bookkeeping.
 */
public class B0_2 {
    /** The lock. */
    public final Object b = new Object();
    /** The recomposer state. */
    public final MutableStateFlow<v0_2> r = StateFlowKt.MutableStateFlow(v0_2.Idle);
    /** State objects changed since the last pass. */
    public final List<Object> g = new ArrayList<>();
    /** The work loop waiting for changes, if any. */
    public Continuation<Unit> workContinuation;

    /** deriveStateLocked: with changes queued, the state is PendingWork and the waiting continuation is handed out once. */
    public Continuation<Unit> x() {
        if (r.getValue().compareTo(v0_2.Idle) < 0) {
            return null;
        }
        r.setValue(g.isEmpty() ? v0_2.Idle : v0_2.PendingWork);
        if (g.isEmpty()) {
            return null;
        }
        Continuation<Unit> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
