package app.ui3;

public abstract class ComposableSingletons5 {
    public static final P.b_2 headerLambda;
    public static final P.b_2 bodyLambda;
    public static final P.b_2 footerLambda;

    static {
        // No reader shows these three; they wrap ComposeContentSlot's three contact-list states, which no
        // other holder takes (a guess).
        // All three are created once at class load with fixed keys, so every use shares these same
        // instances.
        ComposeContentSlot header = ComposeContentSlot.CONTACTS_PERMISSION_ITEM;
        headerLambda = new P.b_2(header, false, 937101556);
        ComposeContentSlot body = ComposeContentSlot.CONTACTS_LOADING_ITEM;
        bodyLambda = new P.b_2(body, false, 1282383211);
        ComposeContentSlot footer = ComposeContentSlot.NO_CONTACTS_ITEM;
        footerLambda = new P.b_2(footer, false, 1930610668);
    }

    /** The label of SummaryButtonContent's button that submits the typed text ("ثبت"; its own label is lost). */
    public static final P.b_2 buttonContent = new P.b_2(ButtonLabelComposables.registerButton, false, 937101557);
}
