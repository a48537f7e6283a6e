// Stand-in for the R8-merged material3 lambda class F.m0_2 (a Function0 over one captured value and a kind), as
// app/ui3/DocumentCard builds it for its close button (kind 5: the click calls the captured onClose). Other kinds
// are to be written here by the part whose screen builds them.
package F;

public final class m0_2 extends O1.j_2 implements N1.a_2 {
    private final Object captured;
    private final int kind;

    public m0_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 5:
                ((N1.a_2) captured).d();
                return z1.k_2.a;
            default:
                throw new IllegalStateException("F.m0_2 kind " + kind);
        }
    }
}
