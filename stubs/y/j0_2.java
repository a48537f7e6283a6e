// Stand-in (compose-ui) for the text field's scrollable state (foundation.text TextFieldScroll) under its short
// name y.j0_2: the ScrollableState a text field scrolls through, over its scroller position (b); deltas go to
// the state built from the position (a).
package y;

public class j0_2 implements q.z0_2 {
    public final q.z0_2 a;
    public final l0_2 b;

    public j0_2(q.z0_2 scrollableState, l0_2 scrollerPosition) {
        this.a = scrollableState;
        this.b = scrollerPosition;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return a.dispatchRawDelta(delta);
    }
}
