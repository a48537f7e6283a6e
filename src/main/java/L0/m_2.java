// Stands in for the R8-merged lambda class L0.m_2 as app/ui3/ComponentsKt uses it: the restart lambdas of
// titleSubtitle (kind 4) and DismissibleDialog (kind 5), composing them again with the same arguments.
package L0;

public final class m_2 extends O1.j_2 implements N1.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int defaults;
    private final int kind;

    public m_2(Object a, Object b, Object c, int changed, int defaults, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.q_2 composer = (H.q_2) p0;
        switch (kind) {
            case 4:
                app.ui3.ComponentsKt.titleSubtitle((String) a, (String) b, (T.l_2) c, composer, H.s_2.Z(changed | 1), defaults);
                break;
            case 5:
                app.ui3.ComponentsKt.DismissibleDialog((N1.a_2) a, (N1.f_2) b, (P.b_2) c, composer, H.s_2.Z(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("L0.m_2 kind " + kind);
        }
        return z1.k_2.a;
    }
}
