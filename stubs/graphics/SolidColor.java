// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.SolidColor.
package graphics;

public class SolidColor {
    /** the colour (packed) a path is filled with */
    public final long value;

    public SolidColor() {
        this(0L);
    }

    public SolidColor(long value) {
        this.value = value;
    }
}
