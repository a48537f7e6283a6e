/*
 * Holds the precomputed viewing-condition factors read by color appearance math, and builds one
 * shared DEFAULT when the class loads from ColorMath's white point, conversion matrix and
 * background luminance. The constructor only stores values; every derivation happens in the static
 * block.
 */
package app.graphics;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float fourthRootFl;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] fArr = ColorMath.whitePoint;
        float g = (float) ((ColorMath.backgroundLuminance() * 63.66197723675813d) / 100.0d);
        float f3 = fArr[0];
        float f4 = fArr[1];
        float f5 = fArr[2];
        float[][] fArr2 = ColorMath.conversionMatrix;
        // Each row of the conversion matrix is dotted with the white point, giving channel whites
        // f16, f6 and f7.
        float f16 = (fArr2[0][2] * f5) + ((fArr2[0][1] * f4) + (fArr2[0][0] * f3));
        float[] fArr3 = fArr2[1];
        float f6 = (fArr3[2] * f5) + ((fArr3[1] * f4) + (fArr3[0] * f3));
        float f7 = (fArr2[2][2] * f5) + ((fArr2[2][1] * f4) + (fArr2[2][0] * f3));
        // The test compares two constants, so f15 is always 0.69.
        float f15 = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // The adaptation degree is 1 minus 0.2777778 times exp((-g - 42)/92), clamped to [0, 1]; a
        // larger g pushes it toward 1.
        float exp = (1.0f - (((float) Math.exp(((-g) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        double d = exp;
        if (d > 1.0d) {
            exp = 1.0f;
        } else if (d < 0.0d) {
            exp = 0.0f;
        }
        // Each rgbD entry blends 100/white with 1 by that degree: 100/white at degree 1, exactly 1
        // at degree 0.
        float f8 = (((100.0f / f16) * exp) + 1.0f) - exp;
        float[] fArr4 = {f8, (((100.0f / f6) * exp) + 1.0f) - exp, (((100.0f / f7) * exp) + 1.0f) - exp};
        // fl mixes g with a tenth of cbrt(5g) by weight k^4, where k = 1/(5g + 1).
        float f9 = 1.0f / ((g * 5.0f) + 1.0f);
        float f10 = f9 * f9 * f9 * f9;
        float f11 = 1.0f - f10;
        float cbrt = (0.1f * f11 * f11 * ((float) Math.cbrt(g * 5.0d))) + (f10 * g);
        float g2 = ColorMath.backgroundLuminance() / fArr[1];
        double d2 = g2;
        float sqrt = ((float) Math.sqrt(d2)) + 1.48f;
        float pow = 0.725f / ((float) Math.pow(d2, 0.2d));
        // Each channel is raised to 0.42, then compressed as 400x/(x + 27.13); aw weights them
        // 2:1:0.05 and scales by nbb.
        float[] fArr5 = {(float) Math.pow(((f8 * cbrt) * f16) / 100.0d, 0.42d), (float) Math.pow(((fArr4[1] * cbrt) * f6) / 100.0d, 0.42d), (float) Math.pow(((fArr4[2] * cbrt) * f7) / 100.0d, 0.42d)};
        float f12 = fArr5[0];
        float f13 = fArr5[1];
        float f14 = fArr5[2];
        float[] fArr6 = {(f12 * 400.0f) / (f12 + 27.13f), (f13 * 400.0f) / (f13 + 27.13f), (400.0f * f14) / (f14 + 27.13f)};
        // Argument order is n, aw, nbb, ncb, c, nc, rgbD, fl, fourthRootFl, z, so n gets g2 and nc
        // is fixed at 1.
        DEFAULT = new ViewingConditions(g2, ((fArr6[2] * 0.05f) + ((fArr6[0] * 2.0f) + fArr6[1])) * pow, pow, pow, f15, 1.0f, fArr4, cbrt, (float) Math.pow(cbrt, 0.25d), sqrt);
    }

    public ViewingConditions(float f3, float f4, float f5, float f6, float f7, float f8, float[] fArr, float f9, float f10, float f11) {
        this.n = f3;
        this.aw = f4;
        this.nbb = f5;
        this.ncb = f6;
        this.c = f7;
        this.nc = f8;
        this.rgbD = fArr;
        this.fl = f9;
        this.fourthRootFl = f10;
        this.z = f11;
    }
}
