package app.ui3;

/**
 * The two button labels of ComposeLambda case 11 (a row of two text buttons: the first hands the callback on, the
 * second is the caller's own action), written from that call; nothing constructs the case, so the words are a
 * guess: the kit's confirm and cancel labels.
 */
public abstract class ButtonContents {
    public static final P.b_2 first = ImportComposableKeys.primaryTextStyle;
    public static final P.b_2 second = ImportComposableKeys.secondaryTextStyle;
}
