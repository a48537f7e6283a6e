// Stand-in for compose animation's AnimatableKt under its short name: a(initialValue) = Animatable(Float).
package o;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue, null, 0.01F, 0);
    }
}
