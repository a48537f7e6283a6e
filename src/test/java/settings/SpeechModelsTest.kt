package settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** More › "تشخیص گفتار آفلاین": the first commit's speech page (PlanListContent). */
@RunWith(RobolectricTestRunner::class)
class SpeechModelsTest {
    /** The models are listed with their download, which asks first; a phone with no engine build is told so. */
    @Test
    fun modelsListedAndDownloadAsks() {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        val (activity, repository) = activityAndRepository("settings-speech.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "تشخیص گفتار آفلاین")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "استفاده از تشخیص آفلاین") && ShellUi.texts(root).any { it.startsWith("میانه · ") })
        ShellUi.click(root, "دانلود")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "دانلود مدل ریزه"))
        ShellUi.click(root, "لغو")
        ShellUi.click(root, "\u2192 بازگشت")

        ShadowBuild.setSupportedAbis(arrayOf("mips"))
        ShellUi.click(root, "تشخیص گفتار آفلاین")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "پردازندهٔ این گوشی برای تشخیص آفلاین پشتیبانی نمی‌شود."))
    }
}
