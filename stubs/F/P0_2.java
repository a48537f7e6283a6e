// Stand-in for material3's snackbar item semantics block (liveRegion polite, dismiss action) under its short name:
// the stand-in records no semantics here, so the block keeps its item only.
package F;

public final class P0_2 extends O1.j_2 implements N1.c_2 {
    public final Object item;
    public final int kind;

    public P0_2(Object item, int kind) {
        super(1);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return z1.k_2.a;
    }
}
