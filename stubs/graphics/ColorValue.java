// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.ColorValue.
package graphics;

public class ColorValue {
}
