package cbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.ui3.CostBreakdownSection;
import app.update.UpdateChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import server.update.DownloadServer;

/**
 * The periodic update/notices job (CostBreakdownSection.notifyUpdatesAndNotices, the body
 * UpdateJobService runs): a release the update feed offers is announced once, on the "updates"
 * channel, from the feed read earlier (the job itself touches no network for it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CostBreakdownNotifyTest {
    private DownloadServer server;
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = DownloadServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void newReleaseIsAnnouncedOnceOnTheUpdatesChannel() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        server.release(7, "2.3.0", new byte[]{1, 2, 3}, "\nرفع اشکال چاپ فاکتور\nجزئیات بیشتر", 1);
        // The feed is fetched by the app's update check; the job reads what that check kept.
        UpdateChecker checker = new UpdateChecker(app);
        assertNotNull(checker.load(true).getRelease());

        CostBreakdownSection.notifyUpdatesAndNotices(app);

        Notification posted = notifications.getNotification(1);
        assertNotNull(posted);
        assertEquals("updates", posted.getChannelId());
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("2.3.0"));
        // The first non-blank line of the changelog is the text.
        assertEquals("رفع اشکال چاپ فاکتور", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(7, checker.getPreferences().getInt("notified_version", 0));

        // The same release is not announced again.
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        CostBreakdownSection.notifyUpdatesAndNotices(app);
        assertNull(notifications.getNotification(1));
    }

    @Test
    public void nothingIsPostedWithoutTheNotificationPermission() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        server.release(7, "2.3.0", new byte[]{1}, "تغییرات", 1);
        new UpdateChecker(app).load(true);

        CostBreakdownSection.notifyUpdatesAndNotices(app);

        assertEquals(0, notifications.size());
    }
}
