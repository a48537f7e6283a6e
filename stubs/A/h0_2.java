// Stand-in for the compose animation default spec holder under its short name: d = spring() with no
// visibility threshold.
package A;

public final class h0_2 {
    private h0_2() {}

    public static final o.U_2 d = new o.U_2(null);
}
