// Stand-in (compose-ui) for androidx.compose.ui.text.input.TextInputSession under its short name C0.F_2: a session
// opened on a text input service (a = that service).
package C0;

public class F_2 {
    public final z_2 a;

    public F_2(z_2 service) {
        this.a = service;
    }

    /** updateState: the keyboard is told the new value (the stand-in's EditTexts hold their own text) */
    public void a(y_2 oldValue, y_2 newValue) {
    }

    /** The platform input service behind the session (b.l: its cursor-anchor monitor). */
    public final Platform b = new Platform();

    public static final class Platform {
        public final g_2 l = new g_2();
    }
}
