// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its short name: the changes of one
// event (a) and its button/modifier state bits (c).
package j0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;
    public final int c;

    public i_2(List<s_2> changes, int state) {
        this.a = changes;
        this.c = state;
    }
}
