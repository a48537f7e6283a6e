package app.ui3;

public abstract class SummaryLambdaHolder {
    /**
     * Created once at class initialization, and every caller shares this instance.
     */
    public static final P.b_2 cardLambda;

    static {
        // The home layout's reset button (DashboardLambda): ScreenContentLambda5's "restore the default layout" label.
        ScreenContentLambda5 function3 = ScreenContentLambda5.contentLambda23;
        cardLambda = new P.b_2(function3, false, 1650327638);
    }
}
