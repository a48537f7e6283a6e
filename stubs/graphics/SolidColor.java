// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.SolidColor.
package graphics;

public class SolidColor {
}
