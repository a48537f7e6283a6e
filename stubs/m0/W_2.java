// Stand-in (compose-ui) for androidx.compose.ui.layout.SubcomposeLayoutState (short name).
package m0;

public class W_2 {
    /** the slot reuse policy it was made with (a plain holder) */
    public final Object policy;

    public W_2() {
        this(null);
    }

    public W_2(Object policy) {
        this.policy = policy;
    }
}
