package settings

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import app.invoice.ui.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * The settings page "لوگو، مهر و امضا" draws the first commit's image group (KasebaScreenBlocks kind
 * 12), opened from the More tab behind the licence gate as the shell tests compose MainScreen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileImagesTest {
    private fun seekBars(view: View): List<SeekBar> = when (view) {
        is SeekBar -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { seekBars(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aChosenStampGetsItsSizeSliderAndTheSizeIsSaved() {
        val (activity, repository) = activityAndRepository("settings-profile-images.db")
        attachViewModel(activity, repository)
        val prefs = activity.getSharedPreferences("anbara_settings", 0)
        prefs.edit().putString("invoice_stamp_uri", "/nonexistent/stamp.png").commit()
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "لوگو، مهر و امضا")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "تصویر مهر"))

        // only the stamp is chosen, so the group shows one size slider: the stamp's (4 to 8 cm)
        val slider = seekBars(root).single()
        Shadows.shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, slider.max, true)
        ShellUi.idle()

        assertEquals(8.0f, prefs.getFloat("invoice_stamp_size_cm", 0f), 0.01f)
    }
}
