/*
 * Keeps a kind, a target and an index, and d() acts on them. Kind 0 asks the target
 * SelectionInfo's layout for g(index). Any other kind removes the element at position index from
 * the target List.
 */
package app.ui;

import java.util.List;

public final class DeferredAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public DeferredAction(int i, int i1, Object object) {
        super(0);
        this.kind = i1;
        this.target = object;
        this.index = i;
    }

    @Override
    public final Object d() {
        switch(this.kind) {
            case 0: {
                return ((SelectionInfo)this.target).layout.g(this.index);
            }
            default: {
                ((List)this.target).remove(this.index);
                return z1.k_2.a;
            }
        }
    }
}
