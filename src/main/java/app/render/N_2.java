// Stands in for the R8-merged lambda class app.render.N_2 as app/ui3/PrintSheetKt uses it: kind 1, the initial
// state of the print dialog's export request, holding whether to export on open.
package app.render;

public final class N_2 extends O1.j_2 implements N1.a_2 {
    private final int kind;
    private final boolean flag;

    public N_2(int kind, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 1:
                return H.s_2.P(Boolean.valueOf(flag), H.Y_2.o);
            default:
                throw new IllegalStateException("app.render.N_2 kind " + kind);
        }
    }
}
