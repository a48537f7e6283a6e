package com.ralvavan.kaseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: placeholders at once, then this month's figures from the database. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void placedWidgetShowsTheMonthSummary() throws Exception {
        KasebaApplication app = (KasebaApplication) RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = 1;
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(id, new ComponentName(app, KasebaWidgetProvider.class));
        // The launcher asks for an update with a broadcast, which the provider finishes asynchronously.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, KasebaWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();
        String placeholder = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u2026";
        // The figures are loaded in the background and pushed when ready.
        long deadline = System.currentTimeMillis() + 10_000;
        String status = text(widgets.getViewFor(id), 2131099742);
        while (status.equals(placeholder) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            status = text(widgets.getViewFor(id), 2131099742);
        }
        assertNotEquals(placeholder, status);
        // An empty database: no sales, no expenses, no bank balance, all shown as amounts.
        assertNotEquals("\u2014", text(widgets.getViewFor(id), 2131099740));
        assertEquals(text(widgets.getViewFor(id), 2131099740), text(widgets.getViewFor(id), 2131099737));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
