package app.ui3;

public abstract class SummaryLambdaHolder {
    /**
     * Created once at class initialization, and every caller shares this instance.
     */
    public static final P.b_2 cardLambda;

    static {
        ScreenContentLambda5 function3 = ScreenContentLambda5.content;
        cardLambda = new P.b_2(function3, false, 1650327638);
    }
}
