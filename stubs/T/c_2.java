// Stand-in for androidx.compose.ui.Alignment.Vertical under its short name (compose-ui):
// a(size, space) = align, the offset of a size in a space by the gravity.
package T;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    default int a(int size, int space) {
        int g = getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int free = space - size;
        if (g == android.view.Gravity.CENTER_VERTICAL) return free / 2;
        return g == android.view.Gravity.BOTTOM ? free : 0;
    }
}
