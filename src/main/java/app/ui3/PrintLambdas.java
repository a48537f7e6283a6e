/*
 * Four shared values built once when the class loads, each wrapping a content lambda from
 * SlotContentLambda or ScreenContentLambdas with false and its own fixed integer.
 */
package app.ui3;

public abstract class PrintLambdas {
    public static final P.b_2 firstLambda = new P.b_2(
            SlotContentLambda.continueButton, false, 137970978);
    public static final P.b_2 secondLambda = new P.b_2(
            ScreenContentLambdas.primaryContent, false, -961767577);
    public static final P.b_2 thirdLambda = new P.b_2(
            SlotContentLambda.cancelButtonD, false, -277355839);
    public static final P.b_2 fourthLambda = new P.b_2(
            ScreenContentLambdas.secondaryContent, false, -1377094394);
}
