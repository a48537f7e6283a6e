// Stand-in for androidx.compose.ui.Alignment under its short name (compose-ui): a(size, space,
// layoutDirection) = align, the packed offset (x high, y low 32 bits) of a packed size in a space.
package T;

public interface d_2 extends androidx.compose.ui.Alignment {
    default long a(long size, long space, Object layoutDirection) {
        int w = (int) (size >> 32), h = (int) size, sw = (int) (space >> 32), sh = (int) space;
        int g = getGravity();
        boolean rtl = layoutDirection == I0.l_2.Rtl;
        int hg = g & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = hg == android.view.Gravity.CENTER_HORIZONTAL ? (sw - w) / 2
                : (((g & android.view.Gravity.END) == android.view.Gravity.END) != rtl ? sw - w : 0);
        int vg = g & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int y = vg == android.view.Gravity.CENTER_VERTICAL ? (sh - h) / 2 : vg == android.view.Gravity.BOTTOM ? sh - h : 0;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
