// Written from app/ui3/InvoiceSyncTask, its one caller (kinds 8 and 9): the onError callback it hands to
// CostBreakdownSection.saveDocument; the failure's text goes to the chat sheet's callback, the only capture that takes a text.
package o;

public final class a_2 extends O1.j_2 implements N1.c_2 {
    private final N1.f_2 sheet;
    private final int kind;

    /** Kind 8: the sheet, the chat line, the editor and focus states; kind 9: the sheet and three states. */
    public a_2(N1.f_2 sheet, Object row, Object editor, Object focusTarget, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        sheet.k(message, null, Boolean.FALSE);
        return z1.k_2.a;
    }
}
