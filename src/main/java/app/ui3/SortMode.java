package app.ui3;

/**
 * The order a list is sorted in. FormDefaults (kind 13) starts the sort state at NAME, the only
 * order its callers name.
 */
public enum SortMode {
    NAME
}
