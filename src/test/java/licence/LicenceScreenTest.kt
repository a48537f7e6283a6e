package licence

import android.content.Intent
import com.ralvavan.kaseba.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.license.LicenseServer
import shell.ShellUi
import testsupport.forgetEarlierFileRoots

/** The licence status screen that MainActivity starts on (the gate stays shut), against the licence server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenceScreenTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        forgetEarlierFileRoots()
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** "ارسال پشتیبان اطلاعات": the books are backed up into a zip and offered to share. */
    @Test
    fun sendBackupOffersTheBackupZipToShare() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        ShellUi.waitUntil { ShellUi.hasText(root, "ارسال پشتیبان اطلاعات") }
        ShellUi.click(root, "ارسال پشتیبان اطلاعات")
        var chooser: Intent? = null
        ShellUi.waitUntil { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/zip", send.type)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size > 0)
    }

    /** "بررسی دوباره": the licence is asked of the server again; it refuses and the gate stays shut. */
    @Test
    fun checkAgainAsksTheServerAndStaysBehindTheGate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        ShellUi.waitUntil { ShellUi.hasText(root, "بررسی دوباره") && server.requests().isNotEmpty() }
        val before = server.requests().size
        ShellUi.click(root, "بررسی دوباره")
        ShellUi.waitUntil { server.requests().size > before && !ShellUi.hasText(root, "در حال بررسی…") }
        assertTrue(server.requests().toString(), server.requests().size > before)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "دوره آزمایشی برای این دستگاه در دسترس نیست."))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "بررسی دوباره"))
    }

    /** "خرید اشتراک": the plans sheet lists the server's plans (buying goes to the checkout, not the browser). */
    @Test
    fun buyListsThePlans() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        ShellUi.waitUntil { ShellUi.hasText(root, "خرید اشتراک") && server.requests().isNotEmpty() }
        ShellUi.click(root, "خرید اشتراک")
        ShellUi.waitUntil { ShellUi.hasText(root, "سالانه") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "سالانه"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
