// Stand-in (compose-ui) for androidx.compose.ui.text.input.TextInputService under its short name C0.z_2:
// a = the platform service that carries out its commands for a view (ShowKeyboard / HideKeyboard show or hide
// the soft keyboard for it), b = the current session (none until one is started).
package C0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public final Platform a;
    public final AtomicReference<F_2> b = new AtomicReference<>(null);

    public z_2(View view) {
        this.a = new Platform(view);
    }

    /** The platform text input service of one view. */
    public static final class Platform {
        private final View view;

        public Platform(View view) {
            this.view = view;
        }

        public void a(B command) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            if (command == B.ShowKeyboard) {
                imm.showSoftInput(view, 0);
            } else if (command == B.HideKeyboard) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
