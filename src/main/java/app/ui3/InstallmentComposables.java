package app.ui3;

/**
 * The composable constant of an instalment dialog's confirm button (InstallmentPlanContent). Written
 * from that caller: the button's label is lost, so it is the submit label "ثبت" the other forms show
 * (ComposableLambdas.composableLambda5, as CostPlanLambdas.buttonContent).
 */
public final class InstallmentComposables {
    public static final P.b_2 buttonContent = ComposableLambdas.composableLambda5;

    private InstallmentComposables() {
    }
}
