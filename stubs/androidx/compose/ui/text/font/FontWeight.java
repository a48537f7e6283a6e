// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui): a weight 1..1000; the view
// realisation makes text bold from 600 up. Java, so the static fields of the compiled companion
// (Bold, SemiBold, ... and the short l/o/p/q/r of B0.B) resolve; every value is a B0.B.
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    private final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    public final int getWeight() { return weight; }

    public static final B0.B W100 = new B0.B(100), W200 = new B0.B(200), W300 = new B0.B(300), W400 = new B0.B(400),
            W500 = new B0.B(500), W600 = new B0.B(600), W700 = new B0.B(700), W800 = new B0.B(800), W900 = new B0.B(900);
    public static final B0.B Thin = W100, ExtraLight = W200, Light = W300, Normal = W400, Medium = W500, SemiBold = W600,
            Bold = W700, ExtraBold = W800, Black = W900;
    /** compiled companion names */
    public static final B0.B l = Normal, o = Medium, p = SemiBold, q = Medium, r = Bold;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
        public B0.B getBold() { return Bold; }
        public B0.B getSemiBold() { return SemiBold; }
        public B0.B getMedium() { return Medium; }
        public B0.B getNormal() { return Normal; }
        public B0.B getLight() { return Light; }
        public B0.B getW500() { return W500; }
        public B0.B getW600() { return W600; }
    }

    @Override public int compareTo(FontWeight other) { return Integer.compare(weight, other.weight); }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
