package app.ui3;

/**
 * Composable wrappers are built once at class load and shared by every use. The false flag marks
 * them as not tracked for recomposition.
 */
public abstract class SharedComposables2 {
    public static final P.b_2 lambda1;
    public static final P.b_2 lambda3;
    public static final P.b_2 lambda4;
    public static final P.b_2 lambda5;
    public static final P.b_2 lambda6;

    // The More menu's title item ("بیشتر") and its four section titles are ActionLambda cases 11 to 15.
    static {
        lambda1 = new P.b_2(ActionLambda.CASE_11, false, -288348964);
        new P.b_2(MessageLambda.Option18, false, 152832588);
        lambda3 = new P.b_2(ActionLambda.CASE_12, false, -1149675084);
        lambda4 = new P.b_2(ActionLambda.CASE_13, false, -1391378708);
        lambda5 = new P.b_2(ActionLambda.CASE_14, false, -529545106);
        lambda6 = new P.b_2(ActionLambda.CASE_15, false, -98628305);
    }

    /** lambda1 under the name the More menu's list reads it by (ActionLambda2 kind 25): its first item. */
    public static final P.b_2 firstItemContent = lambda1;
}
