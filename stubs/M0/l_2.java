// Stand-in (compose-ui) for the R8-merged placement lambda M0.l_2 (placeable, kind) that a layout hands to
// MeasureScope.layout: the stand-in places nothing itself (its views lay themselves out), so it only holds them.
package M0;

public final class l_2 extends O1.j_2 implements N1.c_2 {
    public final Object placeable;
    public final int kind;

    public l_2(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return z1.k_2.a;
    }
}
