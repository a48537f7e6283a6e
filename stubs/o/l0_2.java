// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its short name: a = the Float
// converter (a float to a one-float vector, kept here as AnimationVector2D's first float, and back).
package o;

public final class l0_2 {
    private l0_2() {}

    public static final k0_2 a = new k0_2(
            value -> new o_2(((Number) value).floatValue(), 0f),
            vector -> ((o_2) vector).a);
}
