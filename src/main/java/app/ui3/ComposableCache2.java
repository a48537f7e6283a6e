/*
 * Builds five shared P.b_2 values once, when the class is initialized. Each one wraps a
 * ScreenContentLambda3 or ScreenContentLambda2 member together with false and its own fixed int,
 * and is then only read through these static final fields.
 */
package app.ui3;

public abstract class ComposableCache2 {
    public static final P.b_2 headerLambda;
    public static final P.b_2 bottomBarLambda;
    public static final P.b_2 drawerLambda;
    public static final P.b_2 fabLambda;
    public static final P.b_2 snackbarLambda;

    static {
        headerLambda = new P.b_2(ScreenContentLambda3.CancelButton, false, -998515492);
        bottomBarLambda = new P.b_2(ScreenContentLambda2.Content15, false, 1145381559);
        drawerLambda = new P.b_2(ScreenContentLambda3.SettleButton, false, 1213697565);
        fabLambda = new P.b_2(ScreenContentLambda3.CancelAltButton, false, -1682316129);
        snackbarLambda = new P.b_2(ScreenContentLambda3.CancelConfirmButton, false, 526764386);
    }
}
