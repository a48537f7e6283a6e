package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

/**
 * Written from its caller, InvoiceListContent: what a tap on a row of the invoice list or the search's sections
 * does. A document (its summary) opens by its id; any other item (a product, a counterparty) is handed on as it is.
 */
public final class ItemClickHandler extends O1.j_2 implements ItemSelectCallback {
    private final N1.c_2 onOpen;

    public ItemClickHandler(N1.c_2 onOpen) {
        super(1);
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof DocumentSummary) {
            this.onOpen.invoke(Long.valueOf(((DocumentSummary) item).getDocument().getId()));
        } else {
            this.onOpen.invoke(item);
        }
        return z1.k_2.a;
    }
}
