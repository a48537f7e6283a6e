// Stands in for the R8-merged lambda class H.t0_2 as app/ui3/DashboardLambda (the home-page editor) builds it:
// a row's tone picker hands the new tone; kind 3 puts the shortcut tile at that index back with it, kind 4
// the card.
package H;

public final class t0_2 extends O1.j_2 implements N1.c_2 {
    private final R.t_2 list;
    private final int index;
    private final Object item;
    private final int kind;

    public t0_2(R.t_2 list, int index, Object item, int kind) {
        super(1);
        this.list = list;
        this.index = index;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object tone) {
        app.ui3.Ground ground = (app.ui3.Ground) tone;
        if (kind == 3) {
            list.set(index, new app.ui3.HomeTile(((app.ui3.HomeTile) item).action, ground));
        } else {
            list.set(index, new app.ui3.HomeCard(((app.ui3.HomeCard) item).section, ground));
        }
        return z1.k_2.a;
    }
}
