// Stands in for the R8-merged lambda class F.n1_2 as app/ui3/InstallmentUi.showInstallmentList uses it (kind 12):
// that list's restart lambda, composing it again with the same arguments.
package F;

public final class n1_2 extends O1.j_2 implements N1.e_2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    public n1_2(Object a, Object b, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind != 12) {
            throw new IllegalStateException("F.n1_2 kind " + kind);
        }
        app.ui3.InstallmentUi.showInstallmentList((com.ralvavan.kaseba.data.DocumentSummary) a, (N1.a_2) b, (H.q_2) p0,
                H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
