package app.ui3;

/**
 * Lost label holder of SectionContentLambda's dialog dismiss buttons (each closes its dialog):
 * the "انصراف" label of ButtonLabelComposables. Written from those call sites; the keys are new.
 */
public final class ComposableLambdas5 {
    private ComposableLambdas5() {
    }

    public static final P.b_2 contentSlot2 = new P.b_2(ButtonLabelComposables.cancelButton, false, 6164484);

    public static final P.b_2 contentSlot10 = new P.b_2(ButtonLabelComposables.cancelButton, false, 6164485);
}
