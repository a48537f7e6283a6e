/*
 * Holds a flag and a callback; each call to d() runs onConfirm.d() only when dismissAllowed is
 * false, and returns z1.k_2.a in both cases.
 */
package app.ui3;

public final class ConditionalRunnable extends O1.j_2 implements N1.a_2 {
    public final int mode;
    public final boolean dismissAllowed;
    public final N1.a_2 onConfirm;

    public ConditionalRunnable(boolean dismissAllowed, N1.a_2 onConfirm, int mode) {
        super(0);
        this.mode = mode;
        this.dismissAllowed = dismissAllowed;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d() {
        if (!this.dismissAllowed) {
            this.onConfirm.d();
        }
        return z1.k_2.a;
    }
}
