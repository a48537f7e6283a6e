package app.ui3;

/**
 * Shared wrappers built once in the static initializer. Each wraps one fixed content object with
 * false and its own int key.
 */
public abstract class ComposableConstants {
    public static final P.b_2 cardLambda;
    public static final P.b_2 chipLambda;
    public static final P.b_2 dialogLambda;
    public static final P.b_2 fieldLambda;
    public static final P.b_2 iconLambda;
    public static final P.b_2 rowLambda;

    public static final P.b_2 sheetLambda;

    static {
        // No two keys below are equal. Field names do not follow the wrapped content; for example,
        // cardLambda wraps closeButton, so go by the right-hand side.
        // rowLambda has no reader; it wraps ScreenContentLambda2's empty case 21 (a guess).
        ScreenContentLambda2 content = ScreenContentLambda2.Content21;
        rowLambda = new P.b_2(content, false, 1418489169);

        ButtonLabelComposables closeButton = ButtonLabelComposables.closeButton;
        cardLambda = new P.b_2(closeButton, false, 2097206578);

        ButtonLabelComposables emptyRowFirst = ButtonLabelComposables.emptyRowFirst;
        dialogLambda = new P.b_2(emptyRowFirst, false, -827243053);

        ButtonLabelComposables emptyRowSecond = ButtonLabelComposables.emptyRowSecond;
        sheetLambda = new P.b_2(emptyRowSecond, false, -147509380);

        ButtonLabelComposables emptyRowThird = ButtonLabelComposables.emptyRowThird;
        chipLambda = new P.b_2(emptyRowThird, false, 27425836);

        ButtonLabelComposables cancelButton = ButtonLabelComposables.cancelButton;
        fieldLambda = new P.b_2(cancelButton, false, 1957045098);

        ButtonLabelComposables noItemMessage = ButtonLabelComposables.noItemMessage;
        iconLambda = new P.b_2(noItemMessage, false, -437864540);
    }
}
