/*
 * Sums a document's other, packaging and shipping costs into one long value, and rejects a null
 * document.
 */
package com.ralvavan.kaseba.data;



public final class InventoryDocumentKt {
    public static final long getAdditionalCosts(InventoryDocument inventoryDocument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryDocument, "<this>");
        return inventoryDocument.getOtherCost() + inventoryDocument.getPackagingCost() + inventoryDocument.getShippingCost();
    }
}
