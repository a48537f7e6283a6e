/*
 * Zero-argument action that, by kind, either moves one HomeTile up or down a list by a single
 * position or passes a character sequence and index to the target's b method. The second
 * constructor always sets kind 2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListMoveAction extends Lambda implements Function0, N1.Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object item;

    public ListMoveAction(R.t_2 target, int index, HomeTile item, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 remove the element at index and reinsert item one slot earlier or later,
        // so item should be that element; index 3 with kind 0 ends at 2. Kind 0 needs index at
        // least 1, and kind 1 needs an index below the last.
        switch (kind) {
            case 0: {
                R.t_2 list = (R.t_2) target;
                int index = this.index;
                list.remove(index);
                list.add(index - 1, (HomeTile) item);
                return Unit.INSTANCE;
            }
            case 1: {
                R.t_2 list = (R.t_2) target;
                int index = this.index;
                list.remove(index);
                list.add(index + 1, (HomeTile) item);
                return Unit.INSTANCE;
            }
            default: {
                int index = this.index;
                // Every kind other than 0 or 1 lands here and returns b's result instead of Unit.
                return ((W1.f_2) target).b((CharSequence) item, index);
            }
        }
    }

    public ListMoveAction(W1.f_2 target, CharSequence input, int index) {
        super(0);
        this.kind = 2;
        this.target = target;
        this.item = input;
        this.index = index;
    }
}
