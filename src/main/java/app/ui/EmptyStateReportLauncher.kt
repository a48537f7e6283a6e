/*
 * Builds one `EmptyStateReporter` per launch and hands its `report` to `flowItem.v0` as the
 * callback, passing results to `onResult`.
 */
package app.ui

import j0.G_2

class EmptyStateReportLauncher(
    private val onResult: (Boolean) -> Unit,
) {
    suspend fun launch(flowItem: G_2) {
        val reporter = EmptyStateReporter(onResult)

        flowItem.v0 { flow -> reporter.report(flow) }
    }
}
