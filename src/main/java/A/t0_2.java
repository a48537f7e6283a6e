// Stands in for the R8-merged lambda class A.t0_2 as app/ui3/PrintSheetKt uses it: kind 28, a paper-size chip's
// click handler, hands its option to onSize; kind 22, the home-page editor's layout chip, sets its state; kind 18,
// the new counterparty card's open button (app/ui3/LedgerListContent), hands onPageChange that counterparty's statement;
// kind 2, a snackbar's fade-out end (app/importui/KasebaScreenBlocks branch 0), drops that snackbar from its fade state.
package A;

public final class t0_2 extends O1.j_2 implements N1.a_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public t0_2(Object a, int kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 2:
                ((F.U_2) b).items.remove(a);
                return z1.k_2.a;
            case 18:
                // b is the card's command state, whose offset holds the id of the counterparty it added
                ((N1.c_2) a).invoke(new app.ui3.IdentifiedScreen(((app.ui3.AssistantCommandState) b).offset.getValue()));
                return z1.k_2.a;
            case 22:
                // the home-page editor's layout chip (DashboardLambda kind 2): its option becomes the chosen one
                ((H.d0_2) b).setValue(a);
                return z1.k_2.a;
            case 28:
                ((N1.c_2) a).invoke(b);
                return z1.k_2.a;
            default:
                throw new IllegalStateException("A.t0_2 kind " + kind);
        }
    }
}
