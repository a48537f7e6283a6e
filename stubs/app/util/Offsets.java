// Stand-in (compose-ui) for IntOffsetKt.IntOffset under the readable name app.util.Offsets: x and y packed in a long.
package app.util;

public final class Offsets {
    private Offsets() {
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
