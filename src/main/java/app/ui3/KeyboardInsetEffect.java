/*
 * Keeps a state holder in step with the view's visible window, in one of three modes chosen by the
 * constructor. Each mode writes a first value at once, attaches a global layout listener to the
 * view's ViewTreeObserver, and returns a LayoutListenerDisposer built with the same view, listener
 * and mode.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;

public final class KeyboardInsetEffect extends O1.j_2 implements N1.c_2 {
    public final View view;
    public final H.d0_2 keyboardHeight;
    public final int mode;

    public KeyboardInsetEffect(View view, H.d0_2 keyboardHeight, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * Stores rect.bottom minus the view's top on screen, passed to D.c_2.r with 0 and the view
     * height; for example, a bottom of 1800 and a top of 200 give 1600. rect and location are
     * refilled on each call.
     */
    public static final void publishKeyboardInset(View view, Rect rect, int[] location, H.d0_2 state) {
        view.getWindowVisibleDisplayFrame(rect);
        view.getLocationOnScreen(location);
        int inset = D.c_2.r(rect.bottom - location[1], 0, view.getHeight());
        float spacing = ComponentsKt.baseSpacing;
        state.setValue(Integer.valueOf(inset));
    }

    @Override
    public final Object invoke(Object scope) {
        boolean visible = true;
        switch (mode) {
            case 0: {
                O1.i_2.e("$this$DisposableEffect", (H.K_2) scope);
                Rect rect = new Rect();
                int[] location = new int[2];
                publishKeyboardInset(view, rect, location, keyboardHeight);
                // The listener receives the same rect, location and state that the first call
                // above used.
                KeyboardInsetListener listener = new KeyboardInsetListener(view, rect, location, keyboardHeight);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new LayoutListenerDisposer(view, listener, 0);
            }
            case 1: {
                O1.i_2.e("$this$DisposableEffect", (H.K_2) scope);
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                float spacing = ComponentsKt.baseSpacing;
                // Mode 1 stores the full visible frame height rather than a difference from the
                // view's position.
                keyboardHeight.setValue(Integer.valueOf(height));
                KeyboardVisibilityListener2 listener = new KeyboardVisibilityListener2(view, rect, keyboardHeight);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new LayoutListenerDisposer(view, listener, 1);
            }
            default: {
                O1.i_2.e("$this$DisposableEffect", (H.K_2) scope);
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardHeight);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                int sdkLevel = android.os.Build.VERSION.SDK_INT;
                X0.M_2 insets = X0.m_2.a(view);
                // Type 8 is the IME inset type.
                if (insets == null || !insets.a.o(8)) {
                    visible = false;
                }

                // Mode 2 writes a Boolean where modes 0 and 1 write an Integer, so readers of the
                // state must expect the type of the mode that fills it. The value is false when no
                // insets are available for the view.
                keyboardHeight.setValue(visible);
                return new LayoutListenerDisposer(view, listener, 2);
            }
        }
    }
}
