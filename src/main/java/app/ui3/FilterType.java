package app.ui3;

/**
 * Which documents the documents list shows: all, the unsettled ones, sales, purchases, or the
 * drafts not yet registered (the chips of SearchHeaderContent, in their order there; that file
 * names the same filter DocumentFilter).
 */
public enum FilterType {
    ALL,
    UNSETTLED,
    OUT,
    IN,
    DRAFT
}
