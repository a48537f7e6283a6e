// Stands in for the R8-merged lambda class F.C: the restart lambdas of app/ui3/ComponentsKt.Chip and (kind 3)
// app/ui3/PrintSheetKt.PaperSizePicker, composing them again with the same arguments.
package F;

/**
 * Composes one of two components again with the arguments captured when it was built:
 * PaperSizePicker when kind is 3, otherwise Chip. Each constructor fills only the fields its
 * component needs and leaves the others null; the second one stores the landscape flag in
 * selected.
 */
public final class C extends O1.j_2 implements N1.e_2 {
    private final int changed;
    private final N1.a_2 onClick;
    private final T.l_2 modifier;
    private final String label;
    private final boolean selected;
    private final int kind;
    private final app.ui3.PaperSize size;
    private final N1.c_2 onSize;
    private final N1.c_2 onLandscape;

    /**
     * Fixes kind at 0, so invoke always takes the Chip path for objects built here.
     */
    public C(int changed, N1.a_2 onClick, T.l_2 modifier, String label, boolean selected) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.kind = 0;
        this.size = null;
        this.onSize = null;
        this.onLandscape = null;
    }

    public C(app.ui3.PaperSize size, boolean landscape, N1.c_2 onSize, N1.c_2 onLandscape, int changed, int kind) {
        super(2);
        this.changed = changed;
        this.onClick = null;
        this.modifier = null;
        this.label = null;
        this.selected = landscape;
        this.kind = kind;
        this.size = size;
        this.onSize = onSize;
        this.onLandscape = onLandscape;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Here selected holds the landscape flag from the second constructor.
        if (kind == 3) {
            app.ui3.PrintSheetKt.PaperSizePicker(size, selected, onSize, onLandscape, (H.q_2) p0, H.s_2.Z(changed | 1));
            return z1.k_2.a;
        }
        // As above, the stored flags get their lowest bit set before H.s_2.Z, so 6 becomes 7.
        app.ui3.ComponentsKt.Chip(label, selected, onClick, modifier, (H.q_2) p0, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
