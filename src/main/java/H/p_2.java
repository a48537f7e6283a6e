// Stands in for the R8-merged lambda class H.p_2 (a Function0 over three captured values and a kind) as
// app/ui3/DocumentScreenState names it: the type of its onThemeSelect callback. No part that builds one
// (ChequeCardContent2 kind 7, ReportContent 5, DocumentCard 12, DashboardLambda 10/11, KasebaScreenBlocks
// 16/22) is in the build yet; each kind is to be written here by the part that builds it.
package H;

public final class p_2 extends O1.j_2 implements N1.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public p_2(Object a, Object b, Object c, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        switch (kind) {
            case 7:
                // ChequeCardContent2's "cashed" button: the cheque's payments become CLEARED; the
                // card's callback hears the outcome.
                ((app.ui3.AccountingViewModel) a).updateChequeStatus(((app.ui3.ChequeGroup) b).cheques,
                        com.ralvavan.kaseba.data.ChequeStatus.CLEARED, (kotlin.jvm.functions.Function1) c);
                return z1.k_2.a;
            case 12:
                // DocumentCard's "ویرایش فاکتور": while nothing is being built, the print card closes and the
                // invoice settings open.
                if (!(Boolean) ((H.d0_2) c).getValue()) {
                    ((N1.a_2) a).d();
                    ((N1.a_2) b).d();
                }
                return z1.k_2.a;
            default:
                throw new IllegalStateException("H.p_2 kind " + kind + " is not written yet");
        }
    }
}
