/*
 * Four static P.b_2 values are built once from ScreenContentLambda5 lambdas, each with false and a
 * fixed int. HomeScreenContent reuses headerContent and listContent rather than creating a new
 * wrapper on each invoke.
 */
package app.ui3;

public abstract class SharedComposables {
    public static final P.b_2 headerContent;
    public static final P.b_2 listContent;
    public static final P.b_2 footerContent = new P.b_2(ScreenContentLambda5.contentLambda26, false, 114199646);
    public static final P.b_2 emptyContent = new P.b_2(ScreenContentLambda5.contentLambda27, false, 331387619);

    static {
        headerContent = new P.b_2(ScreenContentLambda5.contentLambda24, false, -1765211208);
        listContent = new P.b_2(ScreenContentLambda5.contentLambda25, false, 837631997);
    }
}
