package app.ui3;

/**
 * The composable constants of the batch-picking dialog (CostPlanComposable). {@code buttonContent}
 * is its confirm button's label, "ثبت", the same submit label the other forms show
 * (ComposableLambdas.composableLambda5, SlotContentLambda.submitButton; w1.BatchPickDialog's
 * confirm button reads the same).
 */
public final class CostPlanLambdas {
    public static final P.b_2 buttonContent = ComposableLambdas.composableLambda5;

    private CostPlanLambdas() {
    }
}
