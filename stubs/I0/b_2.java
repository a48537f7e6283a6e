// Stand-in for androidx.compose.ui.unit.Density (compose-ui); the Kotlin name is a typealias of it.
package I0;

public interface b_2 {
    float getDensity();
    default float getFontScale() { return 1f; }
    /** Dp.toPx */
    default float G(float dp) { return dp * getDensity(); }
    default float toPx(float dp) { return G(dp); }
    /** Dp.roundToPx */
    default int roundToPx(float dp) { return Math.round(G(dp)); }
    /** (dispatch) Dp.roundToPx in compiled form */
    default int m(float dp) { return roundToPx(dp); }
    /** TextUnit (sp) to pixels */
    default float spToPx(long sp) { return n_2.c(sp) * getDensity() * getFontScale(); }

    /** A density under every name the code reads it by (density.Density extends this one). */
    static b_2 of(float density, float fontScale) {
        return new density.Density() {
            public float getDensity() { return density; }
            public float getFontScale() { return fontScale; }
        };
    }
}
