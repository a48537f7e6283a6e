/*
 * Holds a back stack and a route, and each time d() is invoked it passes both to
 * AccountFormKt.popBackStackOrHome and returns z1.k_2.a.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class BackNavigationAction extends O1.g_2 implements N1.a_2 {
    public final R.t_2 backStack;
    public final ReportTab route;
    public final int kind;

    public BackNavigationAction(R.t_2 backStack, ReportTab route, int kind) {
        // The superclass receives arity 0, an owner class, a name and a descriptor string; d()
        // reads none of them.
        super(0, O1.h_2.class, "back", "KasebaApp$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/ralvavan/kaseba/ui/Route;)V", 0);
        this.kind = kind;
        this.backStack = backStack;
        this.route = route;
    }

    @Override
    public final Object d() {
        R.t_2 stack = this.backStack;
        ReportTab target = this.route;
        // Every case, default included, makes the same call with the same arguments, so the value
        // of kind does not change the outcome.
        switch (this.kind) {
            case 0:
                AccountFormKt.popBackStackOrHome(stack, target);
                break;
            case 1:
                AccountFormKt.popBackStackOrHome(stack, target);
                break;
            case 2:
                AccountFormKt.popBackStackOrHome(stack, target);
                break;
            case 3:
                AccountFormKt.popBackStackOrHome(stack, target);
                break;
            default:
                AccountFormKt.popBackStackOrHome(stack, target);
                break;
        }
        return z1.k_2.a;
    }
}
