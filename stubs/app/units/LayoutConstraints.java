// Stand-in (compose-ui) for androidx.compose.ui.unit.Constraints (boxed) under the readable name
// app.units.LayoutConstraints: the packed constraints.
package app.units;

public class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
