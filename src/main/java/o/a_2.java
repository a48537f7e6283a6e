// Written from app/ui3/InvoiceSyncTask, its one caller (kinds 8 and 9): the onError callback it hands to
// CostBreakdownSection.saveDocument; the failure's text goes to the chat sheet's callback, the only capture that takes a text.
// As app/ui3/SignatureContent holds it (its repository), the stamp pad's save: the saved image's uri goes to onSaved.
package o;

public final class a_2 extends O1.j_2 implements N1.c_2 {
    private final N1.f_2 sheet;
    private final N1.c_2 onSaved;
    private final int kind;

    /** Kind 8: the sheet, the chat line, the editor and focus states; kind 9: the sheet and three states. */
    public a_2(N1.f_2 sheet, Object row, Object editor, Object focusTarget, int kind) {
        super(1);
        this.sheet = sheet;
        this.onSaved = null;
        this.kind = kind;
    }

    /** Kind 10: the stamp pad's save (SignatureContent), handed the saved image's uri. */
    public a_2(N1.c_2 onSaved) {
        super(1);
        this.sheet = null;
        this.onSaved = onSaved;
        this.kind = 10;
    }

    @Override
    public final Object invoke(Object message) {
        if (kind == 10) return onSaved.invoke(message);
        sheet.k(message, null, Boolean.FALSE);
        return z1.k_2.a;
    }
}
