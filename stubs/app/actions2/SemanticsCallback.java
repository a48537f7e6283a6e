// Stand-in (compose-ui) for the popup's onGloballyPositioned callback under the readable name
// app.actions2.SemanticsCallback: once its content is placed, the popup's position can be worked out.
package app.actions2;

public final class SemanticsCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final SemanticsState state;
    public final int kind;

    public SemanticsCallback(SemanticsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object coordinates) {
        state.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}
