// Stand-in (compose-ui) for androidx.compose.foundation.gestures.DefaultScrollableState under its short name q.v_2:
// a ScrollableState over the function that consumes a delta (ScrollableState(consumeScrollDelta)).
package q;

public class v_2 implements z0_2 {
    private final kotlin.jvm.functions.Function1 onDelta;

    public v_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    @SuppressWarnings("unchecked")
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
