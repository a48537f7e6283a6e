/*
 * Zero-argument callbacks that first set one state holder to null and then either store an index
 * in a second holder or remove that index from the list it holds; which one depends on the
 * constructor used.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class SelectIndexAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.d0_2 clearState;
    public final H.d0_2 indexState;
    public final int index;

    /**
     * With the index first the constructor builds kind 0, which stores the index; with the index
     * last it builds kind 1, which removes it.
     */
    public SelectIndexAction(int i, H.d0_2 mutableState, H.d0_2 mutableState2) {
        super(0);
        this.kind = 0;
        this.index = i;
        this.clearState = mutableState;
        this.indexState = mutableState2;
    }

    public SelectIndexAction(H.d0_2 mutableState, H.d0_2 mutableState2, int i) {
        super(0);
        this.kind = 1;
        this.clearState = mutableState;
        this.indexState = mutableState2;
        this.index = i;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        final int i2 = this.index;
        final H.d0_2 mutableState = this.clearState;
        final H.d0_2 mutableState2 = this.indexState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                Integer valueOf = Integer.valueOf(i2);
                mutableState2.setValue(valueOf);
                return unit;
            default:
                mutableState.setValue(null);
                // remove(i2) with an int removes by position, so [a, b, c] with index 1 gives [a,
                // c]; an index outside the list throws IndexOutOfBoundsException before indexState
                // is written.
                ArrayList list = A1.p_2.p0((List) mutableState2.getValue());
                list.remove(i2);
                mutableState2.setValue(list);
                return unit;
        }
    }
}
