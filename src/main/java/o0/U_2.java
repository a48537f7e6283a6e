// Stands in for the R8-merged lambda class o0.U_2 as app/ui3/PrintSheetKt uses it: the orientation chips' click
// handlers, kind 9 reports portrait (false) and kind 10 landscape (true) to onLandscape. As app/ui3/LedgerListContent
// uses it: an assistant card's open button hands onPageChange its page, kind 1 (cheque status) the cheques,
// kind 2 (new expense) the expenses, kind 3 (price change) the products. As app/ui/ContentLambda2 uses it: kind 8,
// the first-steps card's step 2 ("register the first purchase"), opens a new purchase as the home's purchase tile does.
package o0;

public final class U_2 extends O1.j_2 implements N1.a_2 {
    private final int kind;
    private final Object a;

    public U_2(int kind, Object a) {
        super(0);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 1:
                ((N1.c_2) a).invoke(app.ui3.MenuSection.CHEQUES);
                return z1.k_2.a;
            case 2:
                ((N1.c_2) a).invoke(app.ui3.MenuSection.EXPENSES);
                return z1.k_2.a;
            case 3:
                ((N1.c_2) a).invoke(app.ui3.MenuSection.PRODUCTS);
                return z1.k_2.a;
            case 8:
                ((N1.c_2) a).invoke(com.ralvavan.kaseba.data.MovementType.IN);
                return z1.k_2.a;
            case 9:
                ((N1.c_2) a).invoke(Boolean.FALSE);
                return z1.k_2.a;
            case 10:
                ((N1.c_2) a).invoke(Boolean.TRUE);
                return z1.k_2.a;
            default:
                throw new IllegalStateException("o0.U_2 kind " + kind);
        }
    }
}
