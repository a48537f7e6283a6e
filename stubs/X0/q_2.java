// Stand-in (compose-ui) for the short-named androidx.core.view holder X0.q_2 that the keyboard listeners read
// before taking the insets: a = the platform's SDK level.
package X0;

public final class q_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private q_2() {}
}
