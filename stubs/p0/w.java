// Stand-in (dispatch) for the attach-state listener that compose-ui's ViewCompositionStrategy
// (DisposeOnDetachedFromWindowOrReleasedFromPool) puts on a ComposeView, under its short name p0.w;
// app.actions.ActionContinuation case 2 takes it off the view again.
package p0;

public abstract class w implements android.view.View.OnAttachStateChangeListener {
}
