// Stand-in (composelib) for the R8-merged lambda class M0.g_2 as its callers build it: kind 19 is the draw block of
// a text field's cursor modifier (drawWithContent: cursor alpha, offset mapping, value, field state, cursor brush;
// KasebaScreenBlocks). The field is realised as an Android EditText, which draws its own cursor, so the block
// draws the content only. ChequeDialogContent and LoadDataAction hand an instance on as a Lambda: kind 20 is the
// counterparty delete's "done" (ChequeDialogContent variant 0 → LoadDataAction variant 0, which calls it as the
// ValueHandler once the counterparty is deleted): its first value, a no-argument action, runs.
package M0;

public final class g_2 extends O1.j_2<Object> implements app.handlers.ValueHandler {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;

    public g_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (f == 20) {
            ((N1.a_2) a).d();
            return z1.k_2.a;
        }
        ((o0.E_2) scope).a();
        return z1.k_2.a;
    }
}
