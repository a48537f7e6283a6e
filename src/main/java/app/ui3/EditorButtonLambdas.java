package app.ui3;

/**
 * The labels of ScreenContentLambda kinds 16 and 17: the dismiss buttons of InstallmentUi's count
 * dialog and reschedule dialog. Written from those callers: "انصراف", the cancel label the other
 * dialogs show (ComposableLambdas.composableLambda6).
 */
public final class EditorButtonLambdas {
    public static final P.b_2 primaryContent = ComposableLambdas.composableLambda6;
    public static final P.b_2 secondaryContent = ComposableLambdas.composableLambda6;

    private EditorButtonLambdas() {
    }
}
