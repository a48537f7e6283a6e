// Stand-in (compose-ui) for androidx.compose.ui.text.input.EditProcessor under its short name C0.i_2: holds a text
// field's value and applies edit commands to it (f = apply).
package C0;

import java.util.List;

public final class i_2 {
    /** the value held (the compiled name l: a text field's tap reads it untransformed) */
    public y_2 l = new y_2("", 0L, 0);

    public y_2 f(List<? extends k_2> commands) {
        for (k_2 command : commands) {
            l = command.apply(l);
        }
        return l;
    }
}
