package app.ui3;

/**
 * Which entries a list shows. FormFieldDefaults (variant 4) starts a list's filter state at ALL,
 * the only filter its callers name.
 */
public enum ListFilter {
    ALL
}
