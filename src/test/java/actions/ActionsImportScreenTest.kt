/*
 * Drives the spreadsheet import through the main screen. A csv with two product rows is written to
 * the cache and returned as the result of the open-document request that the file-pick button
 * starts. The test waits for the plan's row summary before it presses import. It then polls the
 * repository until the products exist, so the background import has finished before the names are
 * compared.
 */
package actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import java.io.File
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The spreadsheet import (ReportTab.Excel): a picked csv is read into its plan, shown, and recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionsImportScreenTest {
    @Test
    fun pickedSheetIsShownThenImported() {
        val (activity, repository) = activityAndRepository("actions-import.db")
        attachViewModel(activity, repository)
        val sheet = File(activity.cacheDir, "products.csv")
        // One header row and two product rows. This is why the summary must start with the Persian
        // digit two and the repository must end with exactly those two names.
        sheet.writeText("نام کالا,واحد,موجودی,قیمت فروش\nخودکار آبی,عدد,12,12000\nدفتر,عدد,5,30000\n")
        val root = showMainScreen(activity, false, "Excel")
        ShellUi.waitUntil { ShellUi.hasText(root, "انتخاب فایل") }
        ShellUi.click(root, "انتخاب فایل")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Robolectric hands the sheet back as the picker's successful result, with a file Uri in
        // the data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sheet)))
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("ردیف کالا") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.endsWith("ردیف کالا") && it.startsWith("۲") })
        ShellUi.click(root, "وارد کردن")
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.size == 2 }
        assertEquals(setOf("خودکار آبی", "دفتر"), runBlocking { repository.allProducts() }.map { it.name }.toSet())
    }
}
