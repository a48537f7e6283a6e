package app.ui3;

/**
 * Which products a bulk price change applies to: all, a category, the shown list, or products
 * picked one by one. The order is the one PriceBatchSheet reads by ordinal (1 shows the category
 * buttons, 3 the product picker).
 */
public enum FilterMode {
    ALL,
    CATEGORY,
    LIST,
    PICK
}
