package app.ui3;

/**
 * The composable constant of the action bar's confirm button (PaymentActionBarContent). Written from that
 * caller: the button's label is lost, so it is the submit label "ثبت" the other forms show
 * (ComposableLambdas.composableLambda5, as InstallmentComposables.buttonContent).
 */
public final class ActionBarSingletons {
    public static final P.b_2 buttonContent = ComposableLambdas.composableLambda5;

    private ActionBarSingletons() {
    }
}
