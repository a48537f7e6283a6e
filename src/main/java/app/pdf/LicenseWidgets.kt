@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.jobs.WidgetUpdateTask
import com.ralvavan.kaseba.KasebaWidgetProvider
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The home-screen widget's views, before any figures are set: a tap on its figures opens the app, its "فروش" a new
 * sale and its "هزینه‌ها" the expenses (MainActivity's launch extra).
 */
fun buildWidgetViews(context: Context, widgetId: Int): RemoteViews =
    RemoteViews(context.packageName, R.layout.widget_summary).apply {
        setOnClickPendingIntent(R.id.widget_root, widgetLaunch(context, 0, null))
        setOnClickPendingIntent(R.id.widget_sale, widgetLaunch(context, 1, "income"))
        setOnClickPendingIntent(R.id.widget_expenses, widgetLaunch(context, 2, "expense"))
    }

private fun widgetLaunch(context: Context, requestCode: Int, open: String?): PendingIntent =
    PendingIntent.getActivity(context, requestCode, Intent(context, MainActivity::class.java).putExtra("kaseba_widget_open", open), PendingIntent.FLAG_IMMUTABLE)

/**
 * Loads this month's figures in the background and pushes them to [widgetIds]; [onDone] runs
 * when all are updated (it finishes the broadcast that asked for it).
 */
fun updateWidgets(context: Context, manager: AppWidgetManager, widgetIds: IntArray, onDone: () -> Unit) {
    val widgetContext = WidgetContext(context.applicationContext, manager, widgetIds, onDone)
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { WidgetUpdateTask(widgetContext).run() }
}

/** Refreshes every placed widget of the app; nothing happens when none is placed. */
fun refreshAllWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context) ?: return
    val ids = manager.getAppWidgetIds(ComponentName(context, KasebaWidgetProvider::class.java))
    if (ids == null || ids.isEmpty()) return
    updateWidgets(context, manager, ids) {}
}
