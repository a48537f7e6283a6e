// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under its short name j0.w, the pointer filter
// through which Compose hands touches to an Android view it hosts: onTouchEvent is that view's touch handler, d is
// disallowIntercept (the view asked its parents not to intercept). The stand-in's views get their touches from
// Android directly, so nothing dispatches through it unless a caller does so itself.
package j0;

import kotlin.jvm.functions.Function1;

public class w {
    /** the hosted view's touch handler: (MotionEvent) -> Boolean, whether it took the event */
    public Function1 onTouchEvent;
    /** disallowIntercept */
    public boolean d;

    /** hands a motion event to the view's handler; false when there is none */
    public final boolean dispatch(android.view.MotionEvent event) {
        return onTouchEvent != null && Boolean.TRUE.equals(onTouchEvent.invoke(event));
    }
}
