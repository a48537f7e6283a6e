package app.ui3;

/**
 * The bottom bar's tabs under the name NavMenu and DocumentScreenLambda2 read them by: the constants of Screen,
 * which the routes (NavRouteSets, resetNavigationToCategory) hold. Written from those callers.
 */
public final class MainTab {
    public static final Screen Home = Screen.Home;
    public static final Screen Products = Screen.Products;
    public static final Screen More = Screen.More;

    private MainTab() {}
}
