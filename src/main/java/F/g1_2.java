// Stands in for the R8-merged lambda class F.g1_2 as app/ui3/InvoiceListContent uses it (kind 3, written from that
// caller): the search's lazy-list item that says nothing matches the query it shows; kind 4 (app/ui3/LazyMovementsList's
// product picker): the header of a product group, its name (no group: "بدون گروه"); kind 1 (ScreenContent3, the
// account page) shows the page's message as it is.
package F;

public final class g1_2 extends O1.j_2 implements N1.f_2 {
    private final String query;
    private final int kind;

    public g1_2(String query, int kind) {
        super(3);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if (kind == 4) {
            app.ui3.ComponentsKt.Caption(query == null ? "بدون گروه" : query, T.i_2.b, composer, 48, 0);
            return z1.k_2.a;
        }
        if (kind != 3 && kind != 1) {
            throw new IllegalStateException("F.g1_2 kind " + kind);
        }
        app.ui3.ComponentsKt.Caption(kind == 1 ? query : "نتیجه\u200cای برای «" + query + "» پیدا نشد", T.i_2.b, composer, 48, 0);
        return z1.k_2.a;
    }
}
