/*
 * Zero-argument action that resets navigation through AccountFormKt.resetNavigationToCategory,
 * with kind picking the target: kinds 0 and 1 go to Screen.Products, and any other kind goes to
 * Screen.Home.
 */
package app.ui3;

public final class NavigateLambda extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.d0_2 $pageState;
    public final R.t_2 $navController;
    public final H.d0_2 $flagState;

    public NavigateLambda(int kind, H.d0_2 pageState, H.d0_2 flagState, R.t_2 navController) {
        super(0);
        this.kind = kind;
        this.$navController = navController;
        this.$pageState = pageState;
        this.$flagState = flagState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0 -> {
                app.invoice.ui.AccountFormKt.resetNavigationToCategory(this.$navController, this.$pageState, this.$flagState, Screen.Products);
                return z1.k_2.a;
            }
            case 1 -> {
                app.invoice.ui.AccountFormKt.resetNavigationToCategory(this.$navController, this.$pageState, this.$flagState, Screen.Products);
                // flagState is also passed into the reset call, so setting it afterwards leaves it
                // TRUE whatever that call wrote; this is the only difference between kinds 0 and
                // 1.
                this.$flagState.setValue(Boolean.TRUE);
                return z1.k_2.a;
            }
            default -> {
                app.invoice.ui.AccountFormKt.resetNavigationToCategory(this.$navController, this.$pageState, this.$flagState, Screen.Home);
                return z1.k_2.a;
            }
        }
    }
}
