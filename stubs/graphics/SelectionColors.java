// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name graphics.SelectionColors.
package graphics;

public class SelectionColors {
}
