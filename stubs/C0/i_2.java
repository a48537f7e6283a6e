// Stand-in (compose-ui) for androidx.compose.ui.text.input.EditProcessor under its short name C0.i_2: holds a text
// field's value and applies edit commands to it (f = apply).
package C0;

import java.util.List;

public final class i_2 {
    public y_2 value = new y_2("", 0L, 0);

    public y_2 f(List<? extends k_2> commands) {
        for (k_2 command : commands) {
            value = command.apply(value);
        }
        return value;
    }
}
