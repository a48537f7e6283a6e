/*
 * Holds an id and a handler. When d() runs, it boxes the id into a Long, passes it to onSelected
 * and returns z1.k_2.a. kind is stored per instance, but d() never uses it to vary the call.
 */
package app.ui3;

public final class IdSelectionLambda extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.c_2 onSelected;
    /**
     * Captured once at construction. It is boxed on each d() call, so repeated calls pass equal
     * Long values to the handler.
     */
    public final long id;

    public IdSelectionLambda(N1.c_2 onSelected, long id, int kind) {
        super(0);
        this.kind = kind;
        this.onSelected = onSelected;
        this.id = id;
    }

    @Override
    public final Object d() {
        // All nine branches, cases 0 to 7 and default, run the same code, so any kind value gives
        // the same result. This includes negatives and values above 7. A branch needs its own body
        // only if one kind must behave differently.
        switch (kind) {
            case 0:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 1:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 2:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 3:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 4:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 5:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 6:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            case 7:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
            default:
                {
                    Long value = id;
                    onSelected.invoke(value);
                    return z1.k_2.a;
                }
        }
    }
}
