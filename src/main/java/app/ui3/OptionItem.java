package app.ui3;

/**
 * A choice offered by a filter-chip picker, as the pickers' state setters hand it on
 * (StateSetterAction kind 1, StateSetterLambda3 kind 27). The inventory count's kind filter
 * (InventoryReportKt) passes its ReconciliationStatus values this way, so that type is one of these.
 */
public interface OptionItem {
}
