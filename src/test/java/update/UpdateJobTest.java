/*
 * Publishes a release on a local DownloadServer and lets UpdateChecker load and keep it. It then
 * calls UpdateJobService.onStartJob with job id 4107 and polls until the background work reports
 * the job finished. Finally it checks that no reschedule was requested and that notification 1 was
 * posted on the "updates" channel. The server lives in a field so the @After hook closes it even
 * when an assertion fails.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.PersistableBundle;

import app.update.UpdateChecker;
import com.ralvavan.kaseba.update.UpdateJobService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowJobService;

import server.update.DownloadServer;

/**
 * The periodic job 4107 as the system starts it: UpdateJobService.onStartJob runs TaskRunnable's
 * update body on its own thread (announce a new release, then finish the job without reschedule).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateJobTest {
    /**
     * Stays null if startForApp throws, which is why stopServer checks it before closing.
     */
    private DownloadServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void updateJobAnnouncesTheReleaseAndFinishesWithoutReschedule() throws Exception {
        server = DownloadServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, because newer Android versions need this permission before a
        // notification can be posted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The release is published before the check, so load(true) finds it and keeps it for the
        // job.
        server.release(9, "2.4.0", new byte[]{1, 2}, "چاپ سریع\n", 1);
        // The job reads the release the app's update check kept.
        assertNotNull(new UpdateChecker(app).load(true).getRelease());

        UpdateJobService service = Robolectric.setupService(UpdateJobService.class);
        // Parameters built directly with id 4107 and an empty extras bundle; every other argument
        // is null, false, empty or 0.
        JobParameters params = new JobParameters(null, "", 4107, new PersistableBundle(), null, null, 0,
                false, false, false, null, null, null);
        // Returning true means the work continues on another thread, so the test has to poll for
        // completion.
        assertTrue(service.onStartJob(params));

        ShadowJobService job = Shadows.shadowOf(service);
        // Polls every 20 ms for up to 10 s; if the deadline passes first, the assertion after the
        // loop fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (!job.getIsJobFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(job.getIsJobFinished());
        assertFalse(job.getIsRescheduleNeeded());
        // Notification id 1 is read from the shadow of the system NotificationManager.
        Notification posted = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertNotNull(posted);
        assertEquals("updates", posted.getChannelId());
    }
}
