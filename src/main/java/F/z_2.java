// Stands in for the R8-merged lambda class F.z_2 as app/ui3/ComponentsKt.Toggle uses it (kind 1): the click
// handler of the switch, which hands the opposite of the current state to onCheckedChange.
package F;

public final class z_2 extends O1.j_2 implements N1.a_2 {
    private final N1.c_2 onCheckedChange;
    private final boolean checked;
    private final int kind;

    public z_2(N1.c_2 onCheckedChange, boolean checked, int kind) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 1) {
            throw new IllegalStateException("F.z_2 kind " + kind);
        }
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return z1.k_2.a;
    }
}
