package app.navigation;

/**
 * Opens one of the home shortcut tiles of ListGroupItems by handing its route to the navigation
 * callback. The code picks the tile: 11 customers, 12 invoices, 13 catalogue, 14 accounts, 15
 * instalments, 16 cheques (the routes the options menu opens, see DocumentScreens.renderOptionsMenu).
 */
public final class NavigateAction extends O1.j_2 implements N1.a_2 {
    public final int code;
    public final N1.c_2 onNavigate;

    public NavigateAction(int code, N1.c_2 onNavigate) {
        super(0);
        this.code = code;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object d() {
        String route;
        switch (this.code) {
            case 11:
                route = "customers";
                break;
            case 12:
                route = "invoices";
                break;
            case 13:
                route = "catalog";
                break;
            case 14:
                route = "accounts";
                break;
            case 15:
                route = "installments";
                break;
            default:
                route = "cheques";
                break;
        }
        this.onNavigate.invoke(route);
        return z1.k_2.a;
    }
}
