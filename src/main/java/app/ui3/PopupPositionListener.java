/*
 * A view-tree layout listener that, on each global layout pass, hands its stored view, frame Rect,
 * top-left int array and state to KeyboardInsetEffect.publishKeyboardInset. The Rect and the array
 * are held by reference, so every pass reuses the same buffers and nothing is allocated per
 * layout.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Rect frame;
    public final int[] topLeft;
    public final H.d0_2 available;

    public PopupPositionListener(View view, Rect frame, int[] topLeft, H.d0_2 available) {
        this.view = view;
        this.frame = frame;
        this.topLeft = topLeft;
        this.available = available;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Rect frame = this.frame;
        int[] outRect = this.topLeft;
        H.d0_2 available = this.available;
        O1.i_2.e("$view", view);
        O1.i_2.e("$frame", frame);
        O1.i_2.e("$topLeft", outRect);
        O1.i_2.e("$available$delegate", available);
        KeyboardInsetEffect.publishKeyboardInset(view, frame, outRect, available);
    }
}
