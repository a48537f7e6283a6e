// Stand-in for compose animation's Easing (LinearEasing's type) under its short name.
package o;

public interface z_2 {
    float a(float fraction);
}
