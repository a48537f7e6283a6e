/*
 * Builds two shared P.b_2 instances once at class load, wrapping ActionLambda.CASE_2 and CASE_3
 * with fixed integer keys.
 */
package app.ui3;

public abstract class LambdaHolder {
    public static final P.b_2 cachedLambda0;
    public static final P.b_2 cachedLambda1;

    static {
        ActionLambda actionLambda = ActionLambda.CASE_2;
        cachedLambda0 = new P.b_2(actionLambda, false, 1100842952);
        ActionLambda actionLambda2 = ActionLambda.CASE_3;
        cachedLambda1 = new P.b_2(actionLambda2, false, 2075670523);
    }
}
