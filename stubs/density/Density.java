// Stand-in (compose-ui) for androidx.compose.ui.unit.Density under a readable name.
package density;

public interface Density extends I0.b_2 {
    /** an int taken as a dp value */
    static float toDp(int v) { return (float) v; }
}
