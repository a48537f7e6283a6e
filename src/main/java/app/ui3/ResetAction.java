/*
 * Holds a callback, an item id and a nullable selection state as a no-argument action: d() clears
 * the selection to null and then passes the boxed id to the callback, the same in every mode
 * branch.
 */
package app.ui3;

public final class ResetAction extends O1.j_2 implements N1.a_2 {
    public final int mode;
    public final N1.c_2 callback;
    public final long itemId;
    public final H.d0_2 selectedState;

    /**
     * obj is cast to N1.c_2 here, so an argument of another type fails at construction with
     * ClassCastException rather than when d() runs; i is the mode and comes last.
     */
    public ResetAction(Object obj, long j, H.d0_2 mutableState, int i) {
        super(0);
        this.mode = i;
        this.callback = (N1.c_2) obj;
        this.itemId = j;
        this.selectedState = mutableState;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Clearing first means the callback already sees selectedState as null.
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
            case 1:
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
            case 2:
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
            case 3:
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
            case 4:
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
            default:
                this.selectedState.setValue(null);
                this.callback.invoke(Long.valueOf(this.itemId));
                return z1.k_2.a;
        }
    }
}
