// Stand-in (compose-ui) for androidx.core.view.ViewCompat under its short name X0.m_2: a(view) =
// getRootWindowInsets(view) (null while the view is not attached).
package X0;

public final class m_2 {
    private m_2() {}

    public static M_2 a(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new M_2(insets);
    }
}
