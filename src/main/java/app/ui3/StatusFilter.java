package app.ui3;

/**
 * Status filter of the instalment-plan list (written from its callers): the chips
 * DashboardLambda shows in this order (open, late, settled); StateDefaults(18) holds OPEN as the
 * initial selection.
 */
public enum StatusFilter {
    OPEN,
    LATE,
    SETTLED
}
