package app.ui3;

/**
 * The labels of PrimaryActionContent's two buttons (the lost holder, written from that reader): the
 * confirm label ButtonLabelComposables shows for its register button, and the continue label.
 */
public abstract class ComposableSingletons7 {
    public static final P.b_2 primaryButtonContent = new P.b_2(ButtonLabelComposables.registerButton, false, -1190526290);
    public static final P.b_2 secondaryButtonContent = new P.b_2(ButtonLabelComposables.continueButton, false, 1432713447);
}
