// Stand-in for compose animation's Easing (CubicBezierEasing) under its short name.
package o;

public interface u_2 {
    float a(float fraction);
}
