package app.ui3;

/**
 * Lost holder of the composable bodies that TextStyles2 wraps. Written from the sites that read
 * TextStyles2: bodyLarge is the label of the account picture's save button (PricingScreenLambda,
 * "ذخیره", ActionLambda case 0), buttonStyle the label of the transfer's register button
 * (DocumentScreenContent3, "ثبت"), errorStyle the empty item of the counterparty balances
 * (CounterpartyBalanceList2, "طرف حسابی ثبت نشده"). The others have no reader and stay empty.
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
}
