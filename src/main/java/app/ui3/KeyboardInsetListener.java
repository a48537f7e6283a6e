/*
 * Bridges the view tree's global layout callback to KeyboardInsetEffect.publishKeyboardInset,
 * passing the view, rect, location array and inset state captured at construction.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

// Publishes the keyboard inset of the view into the state on every layout pass.
public final class KeyboardInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Rect rect;
    public final int[] location;
    public final H.d0_2 inset;

    public KeyboardInsetListener(View view, Rect rect, int[] location, H.d0_2 inset) {
        this.view = view;
        this.rect = rect;
        this.location = location;
        this.inset = inset;
    }

    @Override
    public final void onGlobalLayout() {
        // The same rect and location instances go in on every pass, so this listener allocates
        // nothing per layout.
        KeyboardInsetEffect.publishKeyboardInset(this.view, this.rect, this.location, this.inset);
    }
}
