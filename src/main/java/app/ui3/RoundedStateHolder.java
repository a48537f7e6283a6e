/*
 * Returns H.s_2.P applied to the stored double formatted by DocumentScreens.formatPlainDecimal,
 * with H.Y_2.o as the second argument, each time d is called.
 */
package app.ui3;

public final class RoundedStateHolder extends O1.j_2 implements N1.a_2 {
    public final double value;

    public RoundedStateHolder(double d) {
        super(0);
        this.value = d;
    }

    @Override
    public final Object d() {
        return H.s_2.P(DocumentScreens.formatPlainDecimal(this.value), H.Y_2.o);
    }
}
