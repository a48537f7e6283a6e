/*
 * Holds five static P.b_2 values, each wrapping one ScreenContentLambda3 constant with its own
 * fixed integer; they are created once when the class initializes, so callers share the same
 * instances.
 */
package app.ui3;

public abstract class ComposableCache3 {
    public static final P.b_2 composableA;
    public static final P.b_2 composableB;

    static {
        ScreenContentLambda3 b = ScreenContentLambda3.BackupNotice;
        composableA = new P.b_2(b, false, -1278213827);
        ScreenContentLambda3 b2 = ScreenContentLambda3.SellerInfoHeader;
        composableB = new P.b_2(b2, false, 1196026479);
        ScreenContentLambda3 b3 = ScreenContentLambda3.SignatureHeader;
        // composableC, D and E are declared below this block; Java allows assigning them here,
        // because only reading them by simple name before their declaration is forbidden.
        composableC = new P.b_2(b3, false, 1078389710);
        ScreenContentLambda3 b4 = ScreenContentLambda3.BackupWarning;
        composableD = new P.b_2(b4, false, -554525595);
        ScreenContentLambda3 b5 = ScreenContentLambda3.MonthlyBackupTip;
        composableE = new P.b_2(b5, false, -1555581466);
    }
    public static final P.b_2 composableC;
    public static final P.b_2 composableD;
    public static final P.b_2 composableE;
}
