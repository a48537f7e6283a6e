/*
 * No-argument action that sets the captured mutable state to null on each d() call and returns
 * z1.k_2.a.
 */
package app.ui3;

public final class ClearErrorAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 $error$delegate;

    public ClearErrorAction(H.d0_2 mutableState) {
        super(0);
        this.$error$delegate = mutableState;
    }

    @Override
    public final Object d() {
        this.$error$delegate.setValue(null);
        return z1.k_2.a;
    }
}
