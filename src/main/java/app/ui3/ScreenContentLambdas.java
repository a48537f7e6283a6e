package app.ui3;

/**
 * Written from its one caller, PrintLambdas, whose four slots are a print dialog's confirm button ("ادامه",
 * SlotContentLambda.continueButton), its title (primaryContent), its dismiss button ("انصراف",
 * SlotContentLambda.cancelButtonD) and its text (secondaryContent).
 */
public final class ScreenContentLambdas extends O1.j_2 implements N1.e_2 {
    public static final ScreenContentLambdas primaryContent = new ScreenContentLambdas("چاپ فاکتور");
    public static final ScreenContentLambdas secondaryContent = new ScreenContentLambdas("فاکتور برای چاپ فرستاده شود؟");

    private final String text;

    private ScreenContentLambdas(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.H()) {
            F.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
