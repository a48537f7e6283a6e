// Stand-in (compose-runtime) for the namespace app.ui3.MoadianStorage under which DocumentFormLoader names
// the Compose runtime state types: MoadianStorage.State is androidx.compose.runtime.State (H.d1_2 extends
// it), MoadianStorage.MutableState is androidx.compose.runtime.MutableState (H.d0_2 extends it).
package app.ui3;

public final class MoadianStorage {
    private MoadianStorage() {}

    public interface State<T> extends androidx.compose.runtime.State<T> {
    }

    public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
    }
}
