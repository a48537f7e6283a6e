// Stand-in for androidx.compose.ui.Alignment.Horizontal under its short name (compose-ui):
// a(size, space, layoutDirection) = align, the offset of a size in a space by the gravity.
package T;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    default int a(int size, int space, Object layoutDirection) {
        int g = getGravity() & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        boolean rtl = layoutDirection == I0.l_2.Rtl;
        int free = space - size;
        if ((g & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.CENTER_HORIZONTAL) return free / 2;
        boolean end = (g & android.view.Gravity.END) == android.view.Gravity.END;
        return end != rtl ? free : 0;
    }
}
