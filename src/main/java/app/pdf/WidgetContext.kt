package app.pdf

import android.appwidget.AppWidgetManager
import android.content.Context

/** One widget refresh: where to push the views, and [release] once all are pushed. */
class WidgetContext(
    val context: Context,
    val manager: AppWidgetManager,
    val appWidgetIds: IntArray,
    private val onDone: () -> Unit,
) {
    fun release() {
        onDone()
    }
}
