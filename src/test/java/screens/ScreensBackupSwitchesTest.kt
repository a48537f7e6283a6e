/*
 * Builds SettingsActionHandler directly on a Compose mutable state and the Robolectric application
 * context, then invokes it with the new boolean the way a switch tap would. Each test checks three
 * places: the state object, the AutoBackup setting read back through the context, and the
 * JobScheduler's pending jobs. Kind 2 toggles automatic backup and kind 3 the image option. Only
 * the first kind is expected to change the scheduled jobs, going from none after off to one after
 * on.
 */
package screens

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.ui3.SettingsActionHandler
import com.ralvavan.kaseba.data.AutoBackup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The backup settings' two switches (AutoSaveListContent → ToggleRowContent kinds 0/1 →
 * SettingsActionHandler kinds 2/3): the switch state follows the tap and the choice reaches
 * AutoBackup, which schedules or cancels the nightly job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensBackupSwitchesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each assertion queries the service at that moment. The !! makes a
     * missing service fail the test immediately.
     */
    private val scheduler get() = context.getSystemService(JobScheduler::class.java)!!

    @Test
    fun autoBackupSwitchStoresTheChoiceAndSchedulesOrCancelsTheJob() {
        // The state starts true, so the first invocation, with false, is a real change.
        val enabled = mutableStateOf(true)
        val onToggle = SettingsActionHandler(2, enabled as H.d0_2<*>, context)

        onToggle.invoke(false)
        assertEquals(false, enabled.value)
        assertFalse(AutoBackup.INSTANCE.isEnabled(context))
        // Off means no pending job at all.
        assertTrue(scheduler.allPendingJobs.isEmpty())

        onToggle.invoke(true)
        assertEquals(true, enabled.value)
        assertTrue(AutoBackup.INSTANCE.isEnabled(context))
        // On leaves exactly one pending job, not several.
        assertEquals(1, scheduler.allPendingJobs.size)
    }

    @Test
    fun includeImagesSwitchStoresTheChoiceWithoutTouchingTheJob() {
        val images = mutableStateOf(true)
        SettingsActionHandler(3, images as H.d0_2<*>, context).invoke(false)
        assertEquals(false, images.value)
        assertFalse(AutoBackup.INSTANCE.includeMedia(context))
        // The job list stays empty after the image option changes, so this switch schedules
        // nothing on its own.
        assertTrue(scheduler.allPendingJobs.isEmpty())
    }
}
