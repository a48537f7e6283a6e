// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.ColorValue (Color: a boxed ARGB value).
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue() {
        this(0L);
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
