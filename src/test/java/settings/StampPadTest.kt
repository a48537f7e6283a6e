package settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen
import testsupport.until
import java.io.File

/**
 * The shop's stamp from the settings page "لوگو، مهر و امضا" (KasebaScreenBlocks kind 12): its pick opens the
 * gallery, and the picked photo goes to the first commit's stamp pad (SignatureContent, hosted by StampPad): cut to
 * its frame, its paper cleared, and saved (SaveBitmapAction, SaleActionLambda case 3) as the profile's stamp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StampPadTest {
    @Test
    fun aPickedStampIsCutClearedAndSavedAsTheShopsStamp() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("settings-stamp.db")
        attachViewModel(activity, repository)
        // a photo of a blue mark on white paper
        val photo = File(activity.cacheDir, "stamp.png")
        val mark = Color.rgb(20, 40, 200)
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 10 until 30) for (y in 10 until 20) setPixel(x, y, mark)
        }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "لوگو، مهر و امضا")
        // the rows' pick buttons: the logo's, the stamp's, the signature's
        val picks = ArrayList<android.view.View>()
        fun walk(v: android.view.View) {
            if (v is TextView && v.text.toString() == "انتخاب") picks += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        var pick = picks[1]
        while (!pick.isClickable) pick = pick.parent as android.view.View
        pick.performClick()
        ShellUi.idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ShellUi.waitUntil { ShellUi.hasText(root, "۱. برش مهر یا امضا") }
        ShellUi.click(root, "برش")
        ShellUi.waitUntil { ShellUi.hasText(root, "۲. حذف پس‌زمینه") && ShellUi.hasText(root, "ذخیره") }
        ShellUi.click(root, "ذخیره")
        val prefs = activity.getSharedPreferences("anbara_settings", 0)
        until { ShellUi.idle(); prefs.getString("invoice_stamp_uri", null) != null }
        ShellUi.waitUntil { !ShellUi.hasText(root, "۲. حذف پس‌زمینه") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "انتخاب شده"))
        // the saved stamp keeps the mark on a cleared paper
        val saved = activity.contentResolver.openInputStream(Uri.parse(prefs.getString("invoice_stamp_uri", null)))!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(Color.TRANSPARENT, saved.getPixel(0, 0))
        assertEquals(mark, saved.getPixel(15, 15))
        assertEquals(null, prefs.getString("invoice_signature_uri", null))
    }
}
