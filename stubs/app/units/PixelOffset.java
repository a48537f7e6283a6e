// Stand-in (compose-ui) for androidx.compose.ui.unit.IntOffset (boxed) under the readable name app.units.PixelOffset.
package app.units;

public class PixelOffset {
    public static final int ZERO = 0;
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
