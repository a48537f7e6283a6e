package p1home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.account.LoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.account.AccountServer
import shell.ShellUi
import java.io.File
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The sheet-photo page (DocumentPreviewContent): a photo from the gallery is cropped, sent for reading, and what was read is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetScanTest {
    @Test
    fun pickedSheetIsSentAndItsReadingShown() {
        AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            val (activity, repository) = activityAndRepository("p1-sheet.db")
            attachViewModel(activity, repository)
            @Suppress("UNCHECKED_CAST")
            runBlocking { (LoginCall("reza", "s3cret", activity, null) as suspend CoroutineScope.() -> Any?)(this) }
            val photo = File(activity.cacheDir, "sheet.png")
            photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val root = showMainScreen(activity, false, "SheetScan")
            ShellUi.waitUntil { ShellUi.hasText(root, "از گالری") }
            ShellUi.click(root, "از گالری")
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            ShellUi.waitUntil { ShellUi.hasText(root, "کادر را روی خود جدول بکشید") }
            ShellUi.click(root, "ارسال")
            ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("هیچ ردیفی در این عکس خوانده نشد") } }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("جدولی خوانده نشد") })
            assertEquals(4, server.credits("reza"))
        }
    }
}
