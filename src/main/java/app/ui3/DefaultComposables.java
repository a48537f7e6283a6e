/*
 * Builds two shared P.b_2 values once, when the class loads, one around Prefs.INSTANCE and one
 * around LiteralKeys.INSTANCE.
 */
package app.ui3;

public abstract class DefaultComposables {
    public static final P.b_2 lightContent;
    public static final P.b_2 darkContent;

    static {
        Prefs prefs = Prefs.INSTANCE;
        lightContent = new P.b_2(prefs, false, -1260817055);
        LiteralKeys literalKeys = LiteralKeys.INSTANCE;
        darkContent = new P.b_2(literalKeys, false, 1860825146);
    }
}
