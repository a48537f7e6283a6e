package app.ui3

/** The kind of a business report under the name the report export reads it by. */
typealias BusinessReportKind = ReportKind
