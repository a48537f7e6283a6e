// Stands in for the R8-merged lambda class A.g_2 as app/ui3/DocumentFlags.showItemList uses it (kind 2, written from
// that caller): its restart block, composing the list card again with the same arguments.
package A;

import java.util.List;

public final class g_2 extends O1.j_2 implements N1.e_2 {
    private final List list;
    private final String title;
    private final boolean compact;
    private final int changed;
    private final int kind;

    public g_2(List list, String title, boolean compact, int changed, int kind) {
        super(2);
        this.list = list;
        this.title = title;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind != 2) {
            throw new IllegalStateException("A.g_2 kind " + kind);
        }
        app.ui3.DocumentFlags.showItemList(list, title, compact, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
