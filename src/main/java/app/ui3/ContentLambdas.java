package app.ui3;

/**
 * Lost holder of the composable bodies that TextStyles2 wraps. Written from the sites that read
 * TextStyles2: bodyLarge is the label of the account picture's save button (PricingScreenLambda,
 * "ذخیره", ActionLambda case 0), buttonStyle the label of the transfer's register button
 * (DocumentScreenContent3, "ثبت"), errorStyle the empty item of the counterparty balances
 * (CounterpartyBalanceList2, "طرف حسابی ثبت نشده"). The others have no reader and stay empty.
 * For ComposableSingletons4 and ComposableLambdaHolder: lambda1 closes MultiActionLambda's panel
 * ("بستن"), lambda7 is the label of FilterPanelContent's button, the app-lock page's save (its click is
 * ScanLauncher, which runs AppLockSaveAction kind 1: "ذخیره", the label is lost), primaryContent the dismiss button of the update's install-permission prompt
 * (ComposeLambda, "بعداً").
 */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static final N1.f_2 bodyLargeContent = ActionLambda.CASE_0;
    public static final N1.f_2 buttonStyleContent = ButtonLabelComposables.registerButton;
    public static final N1.f_2 errorStyleContent = ComposeDialogContent.unregisteredPartyItem;

    public static final N1.f_2 titleLargeContent = null;
    public static final N1.f_2 titleSmallContent = null;
    public static final N1.f_2 bodyMediumContent = null;
    public static final N1.f_2 labelLargeContent = null;
    public static final N1.f_2 labelMediumContent = null;
    public static final N1.f_2 labelSmallContent = null;
    public static final N1.f_2 headlineLargeContent = null;
    public static final N1.f_2 headlineSmallContent = null;
    public static final N1.f_2 displayMediumContent = null;
    public static final N1.f_2 amountStyleContent = null;
    public static final N1.f_2 totalStyleContent = null;
    public static final N1.f_2 subtitleStyleContent = null;
    public static final N1.f_2 overlineStyleContent = null;

    public static final N1.f_2 lambda1 = ButtonLabelComposables.closeButton;
    public static final N1.f_2 lambda7 = new Label("\u0630\u062e\u06cc\u0631\u0647");
    public static final N1.f_2 primaryContent = ButtonLabelComposables.laterButton;
    public static final N1.f_2 lambda5 = null;
    public static final N1.f_2 lambda6 = null;
    public static final N1.f_2 lambda8 = null;
    public static final N1.f_2 secondaryContent = null;

    /** A button's text label. */
    static final class Label extends O1.j_2 implements N1.f_2 {
        private final String text;

        Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public final Object k(Object scope, Object composerArg, Object changed) {
            H.q_2 composer = (H.q_2) composerArg;
            if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
                composer.V();
            } else {
                F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z1.k_2.a;
        }
    }
}
