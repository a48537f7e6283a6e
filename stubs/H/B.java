package H;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its short name; k is its scope. */
public class B extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final X1.z_2 k;

    public B(CoroutineScope scope) {
        super(X1.z_2.of(scope));
        this.k = (X1.z_2) getCoroutineScope();
    }
}
