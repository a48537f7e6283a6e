package com.ralvavan.kaseba.data;

import runtime.ArgumentChecks;

public final class InventoryDocumentKt {
    /**
     * Sum of other, packaging and shipping cost.
     */
    public static final long getAdditionalCosts(InventoryDocument inventoryDocument) {
        ArgumentChecks.checkNotNull("<this>", inventoryDocument);
        return inventoryDocument.getOtherCost() + inventoryDocument.getPackagingCost() + inventoryDocument.getShippingCost();
    }
}
