/*
 * On every global layout pass, reads the view's insets through X0.m_2.a and stores in isOpen
 * whether insets were returned and insets.a.o(8) is true. When the insets are null, false is
 * stored.
 */
package app.ui3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final H.d0_2 isOpen;

    public KeyboardVisibilityListener(View view, H.d0_2 isOpen) {
        this.view = view;
        this.isOpen = isOpen;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        O1.i_2.e("$view", view);
        H.d0_2 isOpen = this.isOpen;
        O1.i_2.e("$open$delegate", isOpen);
        int imeFlag = android.os.Build.VERSION.SDK_INT;
        X0.M_2 insets = X0.m_2.a(view);
        isOpen.setValue(insets != null && insets.a.o(8));
    }
}
