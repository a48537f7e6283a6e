/*
 * Wraps a modifier, a P.b_2 lambda and a changed value into a two-argument callback, and the kind
 * field picks which of three functions gets them. Kind 0 goes to NameComparator.container, kind 1
 * to NameComparator.layout, and any other kind to D.c_2.d. Each call passes the composer given as
 * the first argument.
 */
package app.ui;

public final class ContentRenderer extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final T.l_2 modifier;
    public final N1.e_2 content;
    public final int changed;

    public ContentRenderer(T.l_2 modifier, P.b_2 composableLambda, int i, int i1) {
        super(2);
        this.kind = i1;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2)object;
        ((Number)object2).intValue();
        switch(kind) {
            case 0: {
                // The stored changed value is ORed with 1 before H.s_2.Z sees it, so bit 0 is
                // always set on that input; a stored 4 reaches H.s_2.Z as 5.
                int n = H.s_2.Z(this.changed | 1);
                P.b_2 composable = (P.b_2)this.content;
                NameComparator.container(this.modifier, composable, composer, n);
                return z1.k_2.a;
            }
            case 1: {
                int n = H.s_2.Z(this.changed | 1);
                P.b_2 composable = (P.b_2)this.content;
                NameComparator.layout(this.modifier, composable, composer, n);
                return z1.k_2.a;
            }
            default: {
                int n = H.s_2.Z(this.changed | 1);
                P.b_2 composable = (P.b_2)this.content;
                D.c_2.d(this.modifier, composable, composer, n);
                return z1.k_2.a;
            }
        }
    }
}
