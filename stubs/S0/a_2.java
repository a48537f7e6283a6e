// Stand-in (composelib) for androidx.core.graphics.ColorUtils under the short name S0.a_2 (the served androidx.core
// class does the work): b = blendARGB(color1, color2, ratio), d = setAlphaComponent(color, alpha).
package S0;

public final class a_2 {
    private a_2() {}

    public static int b(int color1, int color2, float ratio) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }

    public static int d(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
