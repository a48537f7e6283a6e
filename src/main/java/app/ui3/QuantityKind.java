package app.ui3;

/**
 * The product field being edited in the product entry chat. The order is the one the field
 * setter reads by ordinal (app/render/ActionCallback: QUANTITY is formatted as a decimal,
 * PURCHASE and SALE have their digits normalised).
 */
public enum QuantityKind {
    NAME,
    QUANTITY,
    UNIT,
    PURCHASE,
    SALE,
    CATEGORY
}
