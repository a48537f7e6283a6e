package app.ui3;

/**
 * Lost label holder of SectionContentLambda's dialog dismiss buttons (each closes its dialog):
 * the "انصراف" label of ButtonLabelComposables. Written from those call sites; the keys are new.
 */
public final class ComposableLambdas6 {
    private ComposableLambdas6() {
    }

    public static final P.b_2 contentSlot1 = new P.b_2(ButtonLabelComposables.cancelButton, false, 6164486);
}
