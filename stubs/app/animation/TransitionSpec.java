// Stand-in (compose-animation) for androidx.compose.animation.EnterTransition/ExitTransition under the readable
// name app.animation.TransitionSpec: plus keeps each part the left side leaves unset.
package app.animation;

public final class TransitionSpec {
    public static final TransitionSpec NONE = new TransitionSpec(new TransitionData(null, null, null, false, null, 63));
    public final TransitionData data;

    public TransitionSpec(TransitionData data) {
        this.data = data;
    }

    public TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(new TransitionData(data.fade != null ? data.fade : other.data.fade,
                data.slide != null ? data.slide : other.data.slide,
                data.changeSize != null ? data.changeSize : other.data.changeSize,
                data.hold || other.data.hold, null, 0));
    }
}
