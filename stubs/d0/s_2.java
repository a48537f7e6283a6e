// Stand-in (compose-ui) for vector PathNodes under one short name: VerticalTo (one float) and RelativeCurveTo
// (six floats, as the icon paths build it); kept, not drawn.
package d0;

public final class s_2 {
    public final float y;
    public final float[] relativeCurve;

    public s_2(float y) {
        this.y = y;
        this.relativeCurve = null;
    }

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.y = 0.0f;
        this.relativeCurve = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
