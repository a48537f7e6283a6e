package app.ui3;

import theme.AppPalette;

/**
 * Lost composable lambda of a row's trailing slot, written from its call site: kind 8 is the delete
 * icon of a document's delete row (ListGroupContent variant 2), drawn in the palette's danger colour.
 */
public final class ThemedContent extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final AppPalette palette;

    public ThemedContent(int kind, AppPalette palette) {
        super(3);
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            F.Z_2.a(new d0.f_2("Delete"), null, androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), this.palette.danger, composer, 432, 0);
        }
        return z1.k_2.a;
    }
}
