// Stand-in (compose-ui) for androidx.compose.ui.focus.FocusRequester under its short name X.j_2: a() =
// requestFocus(). The view a text field is realised as attaches itself (attach); asking before any view
// is attached throws IllegalStateException, as Compose does for a requester not yet in the composition.
package X;

import android.view.View;

public class j_2 {
    private View view;

    public void attach(View view) {
        this.view = view;
    }

    public void a() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocus();
    }
}
