package app.ui3;

/**
 * Lost label holder of SectionContentLambda's dialog dismiss buttons (each closes its dialog):
 * the "انصراف" label of ButtonLabelComposables. Written from those call sites; the keys are new.
 */
public final class ComposableLambdas9 {
    private ComposableLambdas9() {
    }

    public static final P.b_2 contentSlot1 = new P.b_2(ButtonLabelComposables.cancelButton, false, 6164490);

    public static final P.b_2 contentSlot4 = new P.b_2(ButtonLabelComposables.cancelButton, false, 6164491);
}
