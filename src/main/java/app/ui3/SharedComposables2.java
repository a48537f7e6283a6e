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

    static {
        lambda1 = new P.b_2(ActionLambda.lambda1, false, -288348964);
        new P.b_2(MessageLambda.lambda2, false, 152832588);
        lambda3 = new P.b_2(ActionLambda.lambda3, false, -1149675084);
        lambda4 = new P.b_2(ActionLambda.lambda4, false, -1391378708);
        lambda5 = new P.b_2(ActionLambda.lambda5, false, -529545106);
        lambda6 = new P.b_2(ActionLambda.lambda6, false, -98628305);
    }
}
