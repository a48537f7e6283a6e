package app.jobs

/** This month's figures for the home-screen widget. */
data class WidgetSummary(
    val monthStart: Long,
    val sales: Long,
    val expenses: Long,
    val bankBalance: Long,
)
