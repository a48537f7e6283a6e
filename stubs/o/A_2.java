// Stand-in for compose animation's EasingKt under its short name: a = FastOutSlowInEasing, b = LinearEasing.
package o;

public final class A_2 {
    public static final u_2 a = fraction -> fraction;
    public static final z_2 b = fraction -> fraction;

    private A_2() {
    }
}
