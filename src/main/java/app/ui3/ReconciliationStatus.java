package app.ui3;

/**
 * The stock count's list filter: every product, the counted ones, or those whose count differs
 * from stock. Written from InventoryReportKt, which switches on the ordinals in this order and
 * labels them "همه", "شمرده‌شده", "اختلاف".
 */
public enum ReconciliationStatus {
    ALL,
    COUNTED,
    DIFFERENT
}
