/*
 * Holds four shared P.b_2 content values built once when the class initializes; each wraps a
 * SlotContentLambda or SectionContentLambda constant with false and a fixed int, and the static
 * final fields make every reader see the same instance.
 */
package app.ui3;

public abstract class ComposableSingletons6 {
    public static final P.b_2 appBarLambda;
    public static final P.b_2 dialogLambda;
    public static final P.b_2 listLambda;
    public static final P.b_2 footerLambda;

    static {
        SlotContentLambda appBarContent = SlotContentLambda.APP_BAR;
        appBarLambda = new P.b_2(appBarContent, false, 203965054);
        SectionContentLambda dialogContent = SectionContentLambda.DIALOG;
        dialogLambda = new P.b_2(dialogContent, false, -1611860839);
        SectionContentLambda listContent = SectionContentLambda.LIST;
        listLambda = new P.b_2(listContent, false, 1700113080);
        SlotContentLambda footerContent = SlotContentLambda.FOOTER;
        footerLambda = new P.b_2(footerContent, false, -613971274);
    }
}
