package app.ui3

import androidx.compose.runtime.mutableStateOf

/** The chosen range of a report's date range dialog (reports.ProductReports.DateRangeDialog), written from that dialog. */
class DateRangeState {
    val from = mutableStateOf<Long?>(null)
    val to = mutableStateOf<Long?>(null)
}
