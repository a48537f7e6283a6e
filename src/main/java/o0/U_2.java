// Stands in for the R8-merged lambda class o0.U_2 as app/ui3/PrintSheetKt uses it: the orientation chips' click
// handlers, kind 9 reports portrait (false) and kind 10 landscape (true) to onLandscape.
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
