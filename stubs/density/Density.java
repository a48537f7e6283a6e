// Stand-in (compose-ui) for androidx.compose.ui.unit.Density under a readable name.
package density;

public interface Density extends I0.b_2 {
    /** Int.toDp: pixels to dp */
    default float toDp(int px) { return px / getDensity(); }
}
