// Stands in for the R8-merged lambda class p0.S_2 as app/ui3/PrintSheetKt uses it: kind 11, the initial state of
// the print dialog's template, holding the default template.
package p0;

public final class S_2 extends O1.j_2 implements N1.a_2 {
    private final int kind;
    private final Object a;

    public S_2(int kind, Object a) {
        super(0);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 11:
                return H.s_2.P(a, H.Y_2.o);
            default:
                throw new IllegalStateException("p0.S_2 kind " + kind);
        }
    }
}
