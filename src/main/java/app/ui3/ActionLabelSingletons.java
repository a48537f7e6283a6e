package app.ui3;

/**
 * The label of a dialog's confirm button (SummaryButtonContent kind 2 and up, the lost holder written
 * from that button): the "ثبت" label the other confirm buttons show (ButtonLabelComposables.registerButton).
 */
public abstract class ActionLabelSingletons {
    public static final P.b_2 buttonContent = new P.b_2(ButtonLabelComposables.registerButton, false, -887231870);
}
