/*
 * Holds a back stack and a route fixed at construction; each time d() runs it hands both to
 * AccountFormKt.popBackStackOrHome, then returns z1.k_2.a.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class BackNavigation extends O1.g_2 implements N1.a_2 {
    // Every variant navigates back the same way.
    public final int variant;
    public final R.t_2 backStack;
    public final ReportTab route;

    public BackNavigation(R.t_2 backStack, ReportTab route, int variant) {
        super(0, O1.h_2.class, "back", "KasebaApp$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/ralvavan/kaseba/ui/Route;)V", 0);
        this.variant = variant;
        this.backStack = backStack;
        this.route = route;
    }

    @Override
    public final Object d() {
        // Both fields are final, so repeated calls always pass the same stack and route.
        AccountFormKt.popBackStackOrHome(this.backStack, this.route);
        return z1.k_2.a;
    }
}
