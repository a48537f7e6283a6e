/*
 * Listens for global layouts; on each one it fills the captured Rect with the view's visible
 * window frame and writes that frame's height into the captured state holder. The same Rect is
 * refilled on every pass, so no new Rect is allocated.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

// Stores the height of the window's visible frame into the state on every layout pass.
public final class KeyboardVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final H.d0_2 visible;
    public final View view;
    public final Rect frame;

    public KeyboardVisibilityListener2(final View view, final Rect frame, final H.d0_2 visible) {
        this.view = view;
        this.frame = frame;
        this.visible = visible;
    }

    @Override
    public final void onGlobalLayout() {
        final View view = this.view;
        // These null checks run before any measuring, so a missing capture fails with a message
        // that names it.
        Intrinsics.checkNotNullParameter(view, "$view");
        final Rect frame = this.frame;
        Intrinsics.checkNotNullParameter(frame, "$frame");
        final H.d0_2 visible = this.visible;
        Intrinsics.checkNotNullParameter(visible, "$visible$delegate");
        // Overwrites the captured Rect with the current frame, so its earlier contents do not
        // matter; a top of 80 and a bottom of 1200 give a stored height of 1120.
        view.getWindowVisibleDisplayFrame(frame);
        visible.setValue(frame.height());
    }
}
