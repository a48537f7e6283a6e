package app.ui3;

/**
 * A click that opens a picker (PaymentSheetContent: kind 1 the warehouse entry date, kind 2 the due
 * date): it sets the picker's flag. Written from those callers.
 */
public final class SelectionLambda extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 flag;
    public final int kind;

    public SelectionLambda(H.d0_2 flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.flag.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
