/*
 * Home-screen widget receiver. A custom REFRESH broadcast makes it redraw every widget through
 * LicenseScreens. On a standard update, it first shows each widget with a placeholder status and
 * dashes in the three balance fields, then loads the real data asynchronously.
 */
package com.ralvavan.kaseba;

import O1.i_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.pdf.LicenseScreens;


public final class KasebaWidgetProvider extends AppWidgetProvider {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        // The base class runs first, so standard widget actions still reach onUpdate; the REFRESH
        // action is handled in addition.
        super.onReceive(context, intent);
        if (i_2.a(intent.getAction(), "com.ralvavan.kaseba.widget.REFRESH")) {
            LicenseScreens.refreshAllWidgets(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        i_2.e("context", context);
        i_2.e("manager", appWidgetManager);
        i_2.e("ids", appWidgetIds);
        for (int id : appWidgetIds) {
            RemoteViews views = LicenseScreens.buildWidgetViews(context, id);
            views.setTextViewText(R.id.widget_status, "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u2026");
            views.setTextViewText(R.id.widget_balance2, "\u2014");
            views.setTextViewText(R.id.widget_balance1, "\u2014");
            views.setTextViewText(R.id.widget_balance0, "\u2014");
            // Each placeholder is pushed right away, so the widget shows a loading state before
            // the slow update starts.
            appWidgetManager.updateAppWidget(id, views);
        }
        // goAsync keeps the broadcast alive after onUpdate returns. The lambda calls finish, so
        // the broadcast is released only when updateWidgets invokes that callback.
        BroadcastReceiver.PendingResult pending = this.goAsync();
        LicenseScreens.updateWidgets(context, appWidgetManager, appWidgetIds, () -> { pending.finish(); return kotlin.Unit.INSTANCE; });
    }
}
