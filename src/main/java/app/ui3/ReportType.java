package app.ui3;

/**
 * Which report is shown. FormDefaults (kind 20) starts the report state at SALES, the only report
 * its callers name.
 */
public enum ReportType {
    SALES
}
