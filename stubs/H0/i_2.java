// Stand-in (compose-ui-text) for TextForegroundStyle.Unspecified under the short name H0.i_2 (its instance a).
package H0;

public final class i_2 implements k_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public Z.E_2 e() {
        return null;
    }

    public float c() {
        return Float.NaN;
    }

    public long d() {
        return Z.r_2.g;
    }
}
