// Stands in for the R8-merged lambda class A.v0_2 as app/ui3/ComponentsKt.addKeyedContent uses it (kind 5): the
// content of a lazy-list item (its item scope is not used), which composes the given content (a pinned header's
// content in the column scope).
package A;

public final class v0_2 extends O1.j_2 implements N1.f_2 {
    private final int kind;
    private final Object content;

    public v0_2(int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("A.v0_2 kind " + kind);
        }
        // a pinned header's content (SearchHeaderContent, from InvoiceListContent) takes the column it sits in
        if (content instanceof P.b_2 && ((P.b_2) content).lambda instanceof kotlin.jvm.functions.Function3) {
            ((P.b_2) content).k(s.t_2.a, composer, Integer.valueOf(0));
            return z1.k_2.a;
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        return z1.k_2.a;
    }
}
