// Stands in for the R8-merged lambda class A.a_2 as app/ui3/ComponentsKt uses it: the restart lambdas of
// RowLabel (kind 15), InfoRow (kind 16) and InstallmentUi.showEarlyPaymentDialog (kind 23), composing them again
// with the same arguments.
package A;

public final class a_2 extends O1.j_2 implements N1.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public a_2(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.q_2 composer = (H.q_2) p0;
        switch (kind) {
            case 15:
                app.ui3.ComponentsKt.RowLabel((app.ui.render.U_2) a, (String) b, (T.l_2) c, composer, H.s_2.Z(changed | 1));
                break;
            case 16:
                app.ui3.ComponentsKt.InfoRow((String) a, (String) b, (String) c, composer, H.s_2.Z(changed | 1));
                break;
            case 23:
                app.ui3.InstallmentUi.showEarlyPaymentDialog((com.ralvavan.kaseba.data.DocumentSummary) a, (N1.a_2) b,
                        (app.ui3.PageActionLambda) c, composer, H.s_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("A.a_2 kind " + kind);
        }
        return z1.k_2.a;
    }
}
