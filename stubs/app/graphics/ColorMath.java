// Stand-in (compose-ui) for the Material colour utilities' CAM16 constants (CamUtils) that
// app.graphics.ViewingConditions reads: the D65 white point, the XYZ -> CAM16 RGB matrix and the
// luminance of a mid-grey (L* = 50) background.
package app.graphics;

public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] conversionMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorMath() {}

    /** Y of CIE L* 50, in 0..100. */
    public static float backgroundLuminance() {
        return yFromLstar(50f);
    }

    /** CIE Y (0..100) of a lightness L*. */
    public static float yFromLstar(float lstar) {
        float fy = (lstar + 16f) / 116f;
        float cube = fy * fy * fy;
        float y = cube > 0.008856f ? cube : (116f * fy - 16f) / 903.2963f;
        return y * 100f;
    }
}
