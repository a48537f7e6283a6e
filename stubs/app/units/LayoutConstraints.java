// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.units.LayoutConstraints.
package app.units;

public class LayoutConstraints {
}
