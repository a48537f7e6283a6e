package app.ui3;

public abstract class ComposableHolder {
    /**
     * Created once at class load and shared; ActionLambda.CASE_10 supplies the behaviour.
     */
    public static final P.b_2 contentLambda = new P.b_2(ActionLambda.CASE_10, false, 673355962);
}
