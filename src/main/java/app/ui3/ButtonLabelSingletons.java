package app.ui3;

/**
 * The label of a dialog's confirm button (SummaryButtonContent kind 1, the lost holder written
 * from that button): the "ثبت" label the other confirm buttons show (ButtonLabelComposables.registerButton).
 */
public abstract class ButtonLabelSingletons {
    public static final P.b_2 buttonContent = new P.b_2(ButtonLabelComposables.registerButton, false, 1540117405);
}
