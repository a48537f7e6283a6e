// Stand-in for androidx.compose.animation.core.AnimationVector2D under its short name: two animated floats.
package o;

public final class o_2 {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
