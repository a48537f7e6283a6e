// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.SolidFill.
package graphics;

public class SolidFill {
}
