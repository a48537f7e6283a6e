package app.ui3;

/**
 * Holds two lambda wrappers built once at class load, so every composition reuses the same
 * instances.
 */
public abstract class ComposableCache {
    public static final P.b_2 enterLambda;
    public static final P.b_2 exitLambda;
    static {
        enterLambda = new P.b_2(ActionLambda.ENTER, false, -1929074508);
        exitLambda = new P.b_2(ActionLambda.EXIT, false, -2085055050);
    }
}
