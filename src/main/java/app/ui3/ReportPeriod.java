package app.ui3;

/**
 * The period a report covers. FormDefaults (kind 18) starts the period state at MONTH, the only
 * period its callers name.
 */
public enum ReportPeriod {
    MONTH
}
