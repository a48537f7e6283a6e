// Stands in for the R8-merged lambda class F.l_2 as app/ui3/ImagePickHandler uses it (kind 5): the path of the photo
// just taken, handed to CostBreakdownSection.importPhoto as its `path` supplier.
package F;

public final class l_2 extends O1.j_2 implements N1.a_2 {
    private final Object captured;
    private final int kind;

    public l_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 5) {
            throw new IllegalStateException("F.l_2 kind " + kind);
        }
        return (String) captured;
    }
}
