/*
 * When run through d(), sets the H.d0_2 it was built with to null and returns z1.k_2.a.
 */
package app.ui3;

public final class ClearStateAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;

    public ClearStateAction(H.d0_2 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object d() {
        app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;
        this.state.setValue(null);
        return z1.k_2.a;
    }
}
