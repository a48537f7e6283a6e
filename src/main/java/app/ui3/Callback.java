package app.ui3;

/**
 * The type of the payment stage's two zero-argument callbacks (set-up complete, skip), as its
 * restart lambda (ContentLambda2 kind 0) casts them before handing them to
 * CostBreakdownSection.showPaymentStage.
 */
public interface Callback extends N1.a_2 {
}
