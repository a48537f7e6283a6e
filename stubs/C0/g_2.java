// Stand-in (compose-ui) for androidx.compose.ui.text.input.CursorAnchorInfoController under its short name C0.g_2:
// the text field's last layout (value j, offset mapping l, layout k, its position m, visible and decoration rectangles
// n, o) kept under lock c; a() sends the cursor anchor when monitoring (d) or asked once (e). The stand-in's EditText
// tells the keyboard its own cursor, so a() sends nothing.
package C0;

public final class g_2 {
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public y_2 j;
    public w0.v_2 k;
    public r_2 l;
    public Object m;
    public Y.d_2 n;
    public Y.d_2 o;

    public void a() {
    }
}
