package app.ui3;

public abstract class ComposeStyles
{
    public static final P.b_2 defaultStyle;
    public static final P.b_2 errorStyle;
    public static final P.b_2 warningStyle;
    
    static {
        // The notices' clear dialog: its confirm label, title and text (ActionLambda case 21, MessageLambda
        // cases 20 and 21; no reader shows the first, so it is a guess).
        // Each style wraps a lambda with its own fixed integer key. All three are built once, when
        // the class loads.
        defaultStyle = new P.b_2(ActionLambda.CASE_21, false, 599613885);
        errorStyle = new P.b_2(MessageLambda.Option20, false, -1094710632);
        warningStyle = new P.b_2(MessageLambda.Option21, false, -925566857);
    }
}
