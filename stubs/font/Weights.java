// Stand-in (compose-ui) for FontWeight values under the readable name font.Weights (the licence card's title and emphasis).
package font;

public final class Weights {
    public static final B0.B TITLE = B0.B.r;
    public static final B0.B EMPHASIS = B0.B.p;

    private Weights() {
    }
}
