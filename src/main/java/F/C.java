// Stands in for the R8-merged lambda class F.C as app/ui3/ComponentsKt.Chip uses it: its restart lambda,
// composing Chip again with the same arguments.
package F;

public final class C extends O1.j_2 implements N1.e_2 {
    private final int changed;
    private final N1.a_2 onClick;
    private final T.l_2 modifier;
    private final String label;
    private final boolean selected;

    public C(int changed, N1.a_2 onClick, T.l_2 modifier, String label, boolean selected) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.ui3.ComponentsKt.Chip(label, selected, onClick, modifier, (H.q_2) p0, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
