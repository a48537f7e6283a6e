package app.ui3;

import theme.AppPalette;

/**
 * Lost trailing slot of a product row, written from its call site (ListGroupContent variant 0): the
 * quantity picked so far, in the accent colour, once there is one.
 */
public final class QuantityBadgeContent extends O1.j_2 implements N1.f_2 {
    public final double quantity;
    public final boolean decimals;
    public final AppPalette palette;

    public QuantityBadgeContent(double quantity, boolean decimals, AppPalette palette) {
        super(3);
        this.quantity = quantity;
        this.decimals = decimals;
        this.palette = palette;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else if (this.quantity > 0.0) {
            F.q1_2.b(Formats.formatQuantity(this.quantity, this.decimals), null, this.palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
