/*
 * Measures every child with the same incoming constraints. The layout takes the largest k and,
 * separately, the largest l found among the results. It then hands the results to RowKeyProvider
 * kind 0, which calls m0.M_2.c on each one with 0, 0. The four int methods each forward to a
 * different h1.c_2 helper and pass this policy along. One shared INSTANCE is built in the static
 * initializer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements m0.G_2 {
    public static final MaxSizeMeasurePolicy INSTANCE;

    @Override
    public final m0.H_2 b(m0.I_2 measureScope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();
        for(int i = 0; i < count; ++i) {
            placeables.add(((m0.F_2)measurables.get(i)).a(constraints));
        }

        // Both maxima start at 0, so with no children the result is 0 by 0. Results with (k, l) of
        // (30, 10) and (20, 40) give 30 and 40, which need not come from the same child.
        int maxImplWidth = Integer.valueOf(0).intValue();
        int maxImplHeight = Integer.valueOf(0).intValue();
        int widthCount = placeables.size();
        for(int i = 0; i < widthCount; ++i) {
            maxImplWidth = Math.max(maxImplWidth, ((m0.N_2)placeables.get(i)).k);
        }
        int heightCount = placeables.size();
        for(int i = 0; i < heightCount; ++i) {
            maxImplHeight = Math.max(maxImplHeight, ((m0.N_2)placeables.get(i)).l);
        }
        RowKeyProvider renderers = new RowKeyProvider(placeables, 0);

        m0.H_2 result = measureScope.g0(maxImplWidth, maxImplHeight, A1.z_2.k, renderers);

        return result;
    }

    @Override
    public final int a(m0.n_2 fOwner, List list, int param) {
        return h1.c_2.i(this, fOwner, list, param);
    }

    @Override
    public final int d(m0.n_2 fOwner, List list, int param) {
        return h1.c_2.f(this, fOwner, list, param);
    }

    @Override
    public final int c(m0.n_2 fOwner, List list, int param) {
        return h1.c_2.l(this, fOwner, list, param);
    }

    @Override
    public final int e(m0.n_2 fOwner, List list, int param) {
        return h1.c_2.c(this, fOwner, list, param);
    }

    static {
        INSTANCE = new MaxSizeMeasurePolicy();
    }
}
