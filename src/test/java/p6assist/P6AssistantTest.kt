package p6assist

import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowSpeechRecognizer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The Assistant tab's chat (MainScreen › "دستیار"): a typed query goes through QueryHandler and is answered in the chat. */
@RunWith(RobolectricTestRunner::class)
class P6AssistantTest {
    /**
     * A catalogue command is answered with its card (the first commit's CommandPanel), the field is cleared, and
     * "ارسال کاتالوگ" carries it out: the catalogue of the products is offered to share. With the words the lists
     * hold (priceWords keeps empty entries, which every text holds), any text of two or more letters reads as this
     * command; a text the parser reads no command in: p5stock.P5AssistantReportTest.
     */
    @Test
    fun typedQueryIsAnsweredAndCarriedOut() {
        val (activity, repository) = activityAndRepository("p6-assistant.db")
        runBlocking { repository.addProduct(ProductDraft(code = "41", name = "چای", unit = "بسته", quantity = 3.0, salePrice = 2_000)) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "دستیار")
        ShellUi.type(ShellUi.editTexts(root).last(), "لیست قیمت کالاها")
        ShellUi.click(root, "ارسال")
        ShellUi.waitUntil { ShellUi.hasText(root, "1 کالا") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاتالوگ کالاها") && ShellUi.hasText(root, "لیست قیمت کالاها"))
        assertTrue(ShellUi.editTexts(root).last().text.isEmpty())
        ShellUi.click(root, "ارسال کاتالوگ")
        var started: Intent? = null
        ShellUi.waitUntil { started = Shadows.shadowOf(activity.application).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
    }

    /** "گفتار" opens the voice sheet (KasebaBottomSheetContent); what the recogniser hears is sent as a typed query. */
    @Test
    fun spokenQueryIsAnswered() {
        val (activity, repository) = activityAndRepository("p6-voice.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "دستیار")
        ShellUi.click(root, "گفتار")
        ShellUi.waitUntil { ShellUi.hasText(root, "لغو") }
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("لیست قیمت کالاها")) }
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        ShellUi.waitUntil { ShellUi.hasText(root, "کاتالوگ کالاها") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاتالوگ کالاها") && ShellUi.hasText(root, "لیست قیمت کالاها"))
    }
}
