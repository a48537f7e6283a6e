/*
 * Holds shared P.b_2 values, each pairing a content object from ScreenContentLambda2,
 * ScreenContentLambda3 or SlotContentLambda with false and a fixed int, plus confirmLabel taken
 * straight from ComposeWidgetsKt. All of them are built once, when the class is first initialised,
 * so every reader gets the same instances.
 */
package app.ui3;

public abstract class LiteralKeys {

    // The confirm button's label that PaymentContentLambda reads here: ComposeWidgetsKt's (a join).
    public static final P.b_2 confirmLabel = ComposeWidgetsKt.confirmLabel;
    /**
     * literal1 to literal25 are 25 fields, all built with false, and no two of them share an int;
     * a new entry should pick an int none of them uses.
     */
    public static final P.b_2 literal1 = new P.b_2(ScreenContentLambda2.Content5, false, 1552627197);
    public static final P.b_2 literal2 = new P.b_2(ScreenContentLambda3.CloseButton, false, 1886331900);
    public static final P.b_2 literal3 = new P.b_2(ScreenContentLambda2.Content13, false, -1970615295);
    public static final P.b_2 literal4 = new P.b_2(ScreenContentLambda3.ListRowPlaceholder, false, 823463127);
    public static final P.b_2 literal5 = new P.b_2(ScreenContentLambda3.ListRowPlaceholderAlt, false, -1624801508);
    public static final P.b_2 literal6 = new P.b_2(ScreenContentLambda3.TakePhotoButton, false, -823556174);
    public static final P.b_2 literal7 = new P.b_2(ScreenContentLambda3.PickFromGalleryButton, false, -174963404);
    public static final P.b_2 literal8 = new P.b_2(ScreenContentLambda2.Content14, false, 1280068154);
    public static final P.b_2 literal9 = new P.b_2(ScreenContentLambda3.PriceChangeNotice, false, 23100006);
    /**
     * literal10, literal13, literal15 and literal16 draw from SlotContentLambda; every other
     * literal draws from one of the two ScreenContentLambda classes.
     */
    public static final P.b_2 literal10 = new P.b_2(SlotContentLambda.cancelButtonF, false, -1366809534);
    public static final P.b_2 literal11 = new P.b_2(ScreenContentLambda2.Content6, false, 1911409287);
    public static final P.b_2 literal12 = new P.b_2(ScreenContentLambda2.Content7, false, 88222024);
    public static final P.b_2 literal13 = new P.b_2(SlotContentLambda.cancelButtonG, false, 1190363479);
    public static final P.b_2 literal14 = new P.b_2(ScreenContentLambda2.Content8, false, 1034278236);
    public static final P.b_2 literal15 = new P.b_2(SlotContentLambda.telegramSupportText, false, 1267275114);
    public static final P.b_2 literal16 = new P.b_2(SlotContentLambda.availableVersionsText, false, 859235276);
    public static final P.b_2 literal17 = new P.b_2(ScreenContentLambda3.NoVersionNotice, false, -2118396430);
    public static final P.b_2 literal18 = new P.b_2(ScreenContentLambda3.TemplateHintNotice, false, 1144754182);
    public static final P.b_2 literal19 = new P.b_2(ScreenContentLambda3.ThermalPrintHint, false, -1295680926);
    public static final P.b_2 literal20 = new P.b_2(ScreenContentLambda2.Content9, false, 1574270603);
    public static final P.b_2 literal21 = new P.b_2(ScreenContentLambda2.Content10, false, 1281981072);
    public static final P.b_2 literal22 = new P.b_2(ScreenContentLambda3.OpenWindowsVersionButton, false, 428702675);
    public static final P.b_2 literal23 = new P.b_2(ScreenContentLambda3.CloseDialogButton, false, -652384436);
    public static final P.b_2 literal24 = new P.b_2(ScreenContentLambda2.Content11, false, 1850158710);
    public static final P.b_2 literal25 = new P.b_2(ScreenContentLambda2.Content12, false, 1026477239);
    // DefaultComposables' second lambda, lost under this holder's name (it reads only INSTANCE, and nothing reads
    // DefaultComposables): no file shows what it draws, so it draws nothing.
    public static final LiteralKeys INSTANCE = new LostContent();

    /**
     * Extending LiteralKeys lets INSTANCE keep the LiteralKeys type; invoke ignores both arguments
     * and returns Unit, so calling it has no effect.
     */
    static final class LostContent extends LiteralKeys implements N1.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return z1.k_2.a;
        }
    }

}
