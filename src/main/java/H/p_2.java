// Stands in for the R8-merged lambda class H.p_2 (a Function0 over three captured values and a kind) as
// app/ui3/DocumentScreenState names it: the type of its onThemeSelect callback. No part that builds one
// (ChequeCardContent2 kind 7, DocumentCard 12, KasebaScreenBlocks
// 16/22) is in the build yet (DashboardLambda's 10 and 11 are; ReportContent's 5 is, through the money account's share card; DocumentSheetLambda state 0's call is 13); each kind is to be written here by the part that builds it.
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
            case 5:
                // ReportContent's style chip (the money account's share card): the tapped style is chosen, and
                // the card is drawn again in it
                ((H.d0_2) c).setValue(a);
                return z1.k_2.a;
            case 7:
                // ChequeCardContent2's "cashed" button: the cheque's payments become CLEARED; the
                // card's callback hears the outcome.
                ((app.ui3.AccountingViewModel) a).updateChequeStatus(((app.ui3.ChequeGroup) b).cheques,
                        com.ralvavan.kaseba.data.ChequeStatus.CLEARED, (kotlin.jvm.functions.Function1) c);
                return z1.k_2.a;
            case 10: {
                // the home-page editor's "restore the default layout" (DashboardLambda kind 2): the business
                // type's default shortcuts and every card come back
                java.util.List<Object> shortcuts = (java.util.List<Object>) a;
                java.util.List<Object> cards = (java.util.List<Object>) b;
                shortcuts.clear();
                shortcuts.addAll(d2.b_2.H0((app.ui3.PageItem) ((H.d0_2) c).getValue()));
                cards.clear();
                cards.addAll(d2.b_2.h0());
                return z1.k_2.a;
            }
            case 11: {
                // the home-page editor's business-type chip: the type is chosen and its default shortcuts
                // take the list's place
                ((H.d0_2) c).setValue(a);
                java.util.List<Object> shortcuts = (java.util.List<Object>) b;
                shortcuts.clear();
                shortcuts.addAll(d2.b_2.H0((app.ui3.PageItem) a));
                return z1.k_2.a;
            }
            case 12:
                // DocumentCard's "ویرایش فاکتور": while nothing is being built, the print card closes and the
                // invoice settings open.
                if (!(Boolean) ((H.d0_2) c).getValue()) {
                    ((N1.a_2) a).d();
                    ((N1.a_2) b).d();
                }
                return z1.k_2.a;
            case 13:
                // the counterparty sheet's "تماس" (DocumentSheetLambda state 0, enabled while a number is
                // recorded): the dialler with the counterparty's number; a phone with no dialler is told
                try {
                    ((android.content.Context) a).startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL,
                            android.net.Uri.parse("tel:" + b)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    ((N1.c_2) c).invoke("برنامهٔ تماس روی گوشی پیدا نشد");
                }
                return z1.k_2.a;
            default:
                throw new IllegalStateException("H.p_2 kind " + kind + " is not written yet");
        }
    }
}
