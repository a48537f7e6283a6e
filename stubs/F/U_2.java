// Stand-in for material3's FadeInFadeOutState under its short name: a plain holder of the items being animated.
package F;

public class U_2 {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
