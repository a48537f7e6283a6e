/*
 * Runs UpdateChecker and DownloadFileJob against a DownloadServer that publishes release 999999
 * with a fixed 4096-byte APK before each test. checkedInstaller builds an activity and an
 * ApkInstaller on its lifecycle scope and runs one update check, so each test starts from the
 * state that check left. The first test downloads the APK and compares its bytes with the
 * published ones. The second replaces the file at the APK path with other bytes and expects the
 * download to fail and leave no file.
 */
package shell

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.license.LicenseBalance
import app.ui3.ApkInstaller
import app.ui3.DownloadFileJob
import app.ui3.Failed
import app.ui3.FilePermissionNeeded
import app.ui3.FileReady
import app.ui3.UpdateChecker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.update.DownloadServer

/**
 * The update check and the APK download against the update feed stand-in (the APK comes over
 * https; Robolectric's Conscrypt provider is off so the JVM's TLS talks to the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellUpdateTest {
    private lateinit var server: DownloadServer
    /**
     * Each byte is its index times 7 truncated to a byte, so the contents are fixed and not
     * uniform; index 40 gives 280, stored as 24.
     */
    private val apk = ByteArray(4096) { (it * 7).toByte() }

    @Before
    fun setUp() {
        server = DownloadServer.startForApp()
        // The version 999999 is what the update check is expected to find, as the first test's
        // assertion on the version shows.
        server.release(999_999, "9.9.9", apk, "changes", 0)
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun checkedInstaller(): ApkInstaller {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val installer = ApkInstaller(activity, activity.lifecycleScope)
        runBlocking { UpdateChecker(installer, false, false).check() }
        return installer
    }

    @Test
    fun checkFindsTheNewReleaseAndItsDownloadIsHandedToTheInstaller() {
        val installer = checkedInstaller()
        // The cast fails if the check did not store a LicenseBalance.
        val balance = installer.balanceState.value as LicenseBalance
        assertEquals(999_999, balance.license.version)
        assertEquals(true, installer.permissionRequested.value)

        runBlocking { DownloadFileJob(installer, balance.license).run() }
        val status = installer.installStatus.value
        // Either ready status carries the downloaded file, so both are accepted before the bytes
        // are compared.
        val file = when (status) {
            is FileReady -> status.file
            is FilePermissionNeeded -> status.file
            else -> throw AssertionError("status $status")
        }
        assertArrayEquals(apk, file.readBytes())
    }

    @Test
    fun aDownloadThatDiffersFromThePublishedChecksumIsRefused() {
        val installer = checkedInstaller()
        val balance = installer.balanceState.value as LicenseBalance
        // The path now serves 4096 zero bytes, which differ from the release published in setUp.
        server.publish("/app/kaseba-9.9.9.apk", ByteArray(4096), "application/vnd.android.package-archive")

        runBlocking { DownloadFileJob(installer, balance.license).run() }
        val status = installer.installStatus.value
        assertTrue("status $status", status is Failed)
        assertEquals("فایل دانلودشده با نسخهٔ منتشرشده یکی نیست.", (status as Failed).message)
        // The download target must not exist after the refusal.
        assertTrue(!balance.license.target.exists())
    }
}
