package app.document;

import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;

/**
 * Lost header item of the return form (InventoryDocumentContent2, kind 20), written from its
 * caller and from the return dialog beside it (DocumentScreens.DocumentDetailDialog): the
 * return's title and the document's counterparty.
 */
public final class DocumentHeaderContent extends O1.j_2 implements N1.f_2 {
    public final InventoryDocument document;
    public final int kind;
    public final ThemeColors colors;

    public DocumentHeaderContent(InventoryDocument document, int kind, ThemeColors colors) {
        super(3);
        this.document = document;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        H.q_2 composer = (H.q_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        String title = this.document.getType() == MovementType.OUT ? "مرجوعی فروش" : "مرجوعی خرید";
        String party = this.document.getCounterpartyName();
        F.q1_2.b(party == null || party.isEmpty() ? title : title + " · " + party, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
