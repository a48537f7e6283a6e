/*
 * Detaches one global layout listener from a view's tree observer when dispose is called; the view
 * and listener are fixed at construction and are read only then.
 */
package app.ui3;

import android.view.View;
import android.view.ViewTreeObserver;
import app.actions.Disposable;

/**
 * Removes a global layout listener from the view's tree observer when disposed.
 */
public final class LayoutListenerDisposer implements Disposable {
    public LayoutListenerDisposer(View view, ViewTreeObserver.OnGlobalLayoutListener listener, int kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    public final int kind;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    @Override
    public void dispose() {
        // All three branches make the identical removal call, including default for any kind other
        // than 0 or 1, so kind never changes the effect.
        switch (this.kind) {
            case 0: {
                // The observer is fetched from the view at dispose time rather than cached, so
                // removal targets whichever observer the view holds at that moment.
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
                return;
            }
            case 1: {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
                return;
            }
            default: {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
                return;
            }
        }
    }
}
