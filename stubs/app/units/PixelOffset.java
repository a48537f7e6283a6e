// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.units.PixelOffset.
package app.units;

public class PixelOffset {
    public static final int ZERO = 0;
}
