// Stand-in for the merged lambda j0.v_2 of compose ui's PointerInteropFilter under its short name: kind 0 hands the
// (cancel) motion event built from a pointer event to the filter's view (j0.w.onTouchEvent).
package j0;

import android.view.MotionEvent;

public final class v_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final w filter;
    private final int kind;

    public v_2(w filter, int kind) {
        super(1);
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object motionEvent) {
        if (kind != 0) {
            throw new IllegalStateException("j0.v_2 kind " + kind + " is not written yet");
        }
        filter.dispatch((MotionEvent) motionEvent);
        return kotlin.Unit.INSTANCE;
    }
}
