// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its short name: the changes of one
// event (a), its button/modifier state bits (c) and its internal event (b).
package j0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;
    public final int c;
    /** the internal event it came with (InternalPointerEvent); none in the stand-in, whose touches reach views directly */
    public X.o_2 b;

    public i_2(List<s_2> changes, int state) {
        this.a = changes;
        this.c = state;
    }
}
