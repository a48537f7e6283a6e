// Stand-in (compose-ui) for androidx.compose.runtime.snapshots.SnapshotStateObserver under its short name
// R.y_2: `a` runs a follow-up (onChangedExecutor), `b` holds the changed sets not yet handled (null, a set,
// or a list of sets, merged by ComposeLambda2 kind 4); a(observer) = drainChanges.
package R;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final Function1<? super Function0<Unit>, Unit> a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public y_2(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: takes every pending change; true when there were any. */
    public static boolean a(y_2 observer) {
        boolean any = false;
        while (true) {
            Object pending = observer.b.get();
            if (pending == null) return any;
            if (!observer.b.compareAndSet(pending, null)) continue;
            // no reads are observed by scope here, so every drained change counts
            any = true;
        }
    }
}
