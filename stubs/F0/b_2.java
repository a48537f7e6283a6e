// Stands in for the R8-merged lambda class F0.b_2 (a three-argument composable body over two captures) as
// app/ui3/ComposeBlockLambda uses it: kind 10 is a due installment chip's content (the installment's number
// and what is left of it), kind 11 puts two bodies one after the other in the same scope (SurfaceRow's
// content when the sheet has a second body), kind 18 a list row's title (ItemContent2).
package F0;

import com.ralvavan.kaseba.data.InstallmentState;

public final class b_2 extends O1.j_2 implements N1.f_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public b_2(Object a, int kind, Object b) {
        super(3);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object k(Object scope, Object arg1, Object arg2) {
        H.q_2 composer = (H.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        switch (kind) {
            case 10: {
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                    return z1.k_2.a;
                }
                InstallmentState due = (InstallmentState) a;
                String text = app.ui3.Formatters.formatNumber(due.getNumber()) + " - "
                        + app.ui3.Formatters.formatAmount(due.getRemaining());
                F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.ui3.ComponentsKt.textStyle(D.c_2.L(13), B0.B.r, 0L, 0L, composer, 12),
                        composer, 0, 0, 65534);
                return z1.k_2.a;
            }
            case 11:
                ((kotlin.jvm.functions.Function3) a).invoke(scope, composer, Integer.valueOf(changed & 14));
                ((kotlin.jvm.functions.Function3) b).invoke(scope, composer, Integer.valueOf(changed & 14));
                return z1.k_2.a;
            case 18: {
                // A list row's content (app/ui3/ItemContent2): its title.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                    return z1.k_2.a;
                }
                F.q1_2.b((String) a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.ui3.ComponentsKt.textStyle(D.c_2.L(14), null, 0L, 0L, composer, 14), composer, 0, 0, 65534);
                return z1.k_2.a;
            }
            default:
                throw new IllegalStateException("F0.b_2 kind " + kind);
        }
    }
}
