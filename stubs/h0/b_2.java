// Stand-in (composelib) for androidx.compose.ui.input.key.KeyEvent under its short name h0.b_2: the native event
// in field a, as onKeyEvent/onPreviewKeyEvent hand it to their lambdas.
package h0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
