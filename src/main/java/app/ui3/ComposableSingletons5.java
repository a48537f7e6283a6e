package app.ui3;

public abstract class ComposableSingletons5 {
    public static final P.b_2 headerLambda;
    public static final P.b_2 bodyLambda;
    public static final P.b_2 footerLambda;

    static {
        // All three are created once at class load with fixed keys, so every use shares these same
        // instances.
        ComposeContentSlot header = ComposeContentSlot.header;
        headerLambda = new P.b_2(header, false, 937101556);
        ComposeContentSlot body = ComposeContentSlot.body;
        bodyLambda = new P.b_2(body, false, 1282383211);
        ComposeContentSlot footer = ComposeContentSlot.footer;
        footerLambda = new P.b_2(footer, false, 1930610668);
    }
}
