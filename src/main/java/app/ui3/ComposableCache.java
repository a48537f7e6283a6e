package app.ui3;

/**
 * Holds two lambda wrappers built once at class load, so every composition reuses the same
 * instances.
 */
public abstract class ComposableCache {
    public static final P.b_2 enterLambda;
    public static final P.b_2 exitLambda;
    // No reader shows these two; they wrap ActionLambda's unused confirm and close labels (a guess).
    static {
        enterLambda = new P.b_2(ActionLambda.CASE_23, false, -1929074508);
        exitLambda = new P.b_2(ActionLambda.CASE_27, false, -2085055050);
    }
}
