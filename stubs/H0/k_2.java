// Stand-in (compose-ui-text) for androidx.compose.ui.text.style.TextForegroundStyle under its short name H0.k_2: a
// colour (d), or a brush (e) with its alpha (c).
package H0;

public interface k_2 {
    Z.E_2 e();

    float c();

    long d();

    /** a colour as the foreground */
    static k_2 of(long color) {
        return color == Z.r_2.g ? i_2.a : new k_2() {
            public Z.E_2 e() { return null; }
            public float c() { return Z.r_2.alpha(color); }
            public long d() { return color; }
        };
    }
}
