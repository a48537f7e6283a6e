// Stand-in for androidx.compose.ui.text.style.TextDecoration under its short name (compose-ui):
// b underline, d line-through (Companion fields in compiled form).
package H0;

public final class h_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final h_2 c = new h_2(0);
    public static final h_2 b = new h_2(1);
    public static final h_2 d = new h_2(2);

    public h_2(int mask) { super(mask); }
}
