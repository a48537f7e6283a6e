/*
 * Holds seven P.b_2 values, each built once from a screen content object, false and a fixed
 * integer.
 */
package app.ui3;

public abstract class NavItems {
    /**
     * The six nav fields are assigned in the static block, which runs after content's own
     * initializer because Java runs static initializers in textual order.
     */
    public static final P.b_2 navHome;
    public static final P.b_2 navStock;
    public static final P.b_2 navReports;
    public static final P.b_2 navSettings;
    public static final P.b_2 navProducts;
    public static final P.b_2 navLicense;
    /** The import plan's confirm button label (ComposeLambda case 16). */
    public static final P.b_2 content = new P.b_2(NavScreenContent.importLabel, false, 1563224718);

    static {
        NavScreenContent home = NavScreenContent.home;
        navHome = new P.b_2(home, false, -439979774);
        NavScreenContent stock = NavScreenContent.stock;
        navStock = new P.b_2(stock, false, -1124210079);
        NavScreenContent reports = NavScreenContent.reports;
        navReports = new P.b_2(reports, false, -1808440384);
        NavScreenContent settings = NavScreenContent.settings;
        navSettings = new P.b_2(settings, false, -1015691179);
        NavScreenContent products = NavScreenContent.products;
        navProducts = new P.b_2(products, false, -340531053);
        // Unlike the other five, this entry wraps LicenseScreenContent rather than
        // NavScreenContent.
        LicenseScreenContent license = LicenseScreenContent.license;
        navLicense = new P.b_2(license, false, 1747803310);
    }
}
