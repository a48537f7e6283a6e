/*
 * Holds nine precomputed P.b_2 instances, each wrapping a lambda from ContentLambdas or
 * MoreContentLambdas with false and a fixed integer key. Because the fields are static finals,
 * each wrapper is built once when the class initializes, and every use shares the same object.
 */
package app.ui3;

// Shared composable lambda instances, created once.
public abstract class ComposableSingletons4 {
    public static final P.b_2 lambda1 = new P.b_2(ContentLambdas.lambda1, false, -1620155996);
    public static final P.b_2 lambda2 = new P.b_2(MoreContentLambdas.lambda2, false, 623178173);
    public static final P.b_2 lambda7 = new P.b_2(ContentLambdas.lambda7, false, -508078123);
    public static final P.b_2 lambda8 = new P.b_2(ContentLambdas.lambda8, false, -389636649);
    public static final P.b_2 lambda3 = new P.b_2(MoreContentLambdas.lambda3, false, 156875100);
    public static final P.b_2 lambda4 = new P.b_2(MoreContentLambdas.lambda4, false, 216095837);
    public static final P.b_2 lambda5 = new P.b_2(ContentLambdas.lambda5, false, 1968505543);
    public static final P.b_2 lambda6 = new P.b_2(ContentLambdas.lambda6, false, 2086947017);
    public static final P.b_2 lambda9 = new P.b_2(MoreContentLambdas.lambda9, false, -1661508530);
}
