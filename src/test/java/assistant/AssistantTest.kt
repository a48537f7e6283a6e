package assistant

import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowBuild
import app.model.OfflineSpeechInstaller
import app.model.SpeechModel
import com.k2fsa.sherpa.onnx.OfflineRecognizerResult
import java.io.File
import java.io.RandomAccessFile
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowSpeechRecognizer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen

/** The Assistant tab's chat (MainScreen › "دستیار"): a typed query goes through QueryHandler and is answered in the chat. */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    /**
     * A catalogue command is answered with its card (the first commit's CommandPanel) under the chat's greeting, the field is cleared, and
     * "ارسال کاتالوگ" carries it out: the catalogue of the products is offered to share. With the words the lists
     * hold (priceWords keeps empty entries, which every text holds), any text of two or more letters reads as this
     * command; a text the parser reads no command in: AssistantReportTest.
     */
    @Test
    @Config(shadows = [print.ShadowPdfDocument::class, print.ShadowLoadedWebView::class])
    fun typedQueryIsAnsweredAndCarriedOut() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("assistant.db")
        runBlocking { repository.addProduct(ProductDraft(code = "41", name = "چای", unit = "بسته", quantity = 3.0, salePrice = 2_000)) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "دستیار")
        ShellUi.type(ShellUi.editTexts(root).last(), "لیست قیمت کالاها")
        ShellUi.click(root, "ارسال")
        ShellUi.waitUntil { ShellUi.hasText(root, "1 کالا") }
        // the chat's first row is its greeting, not a money account's empty state
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاتالوگ کالاها") && ShellUi.hasText(root, "لیست قیمت کالاها") && !ShellUi.hasText(root, "تراکنشی ثبت نشده"))
        assertTrue(ShellUi.editTexts(root).last().text.isEmpty())
        ShellUi.click(root, "ارسال کاتالوگ")
        var started: Intent? = null
        ShellUi.waitUntil { started = Shadows.shadowOf(activity.application).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
    }

    /** "گفتار" opens the voice sheet (KasebaBottomSheetContent); what the recogniser hears is sent as a typed query. */
    @Test
    fun spokenQueryIsAnswered() {
        val (activity, repository) = activityAndRepository("assistant-voice.db")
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

    /**
     * With an offline model downloaded and switched on, "گفتار" records through the first commit's offline recorder
     * (CancelableWorker over AudioRecord, not the phone's recogniser) and sends what the offline recogniser returns.
     */
    @Test
    @Config(instrumentedPackages = ["com.k2fsa.sherpa.onnx"], shadows = [RecognisedText::class])
    fun offlineModelRecordsAndSendsWhatItRecognises() {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        val (activity, repository) = activityAndRepository("assistant-offline-voice.db")
        // the small model installed (its file at full size, the tokens, the engine) and in use
        OfflineSpeechInstaller.selectModel(activity, SpeechModel.SMALL)
        OfflineSpeechInstaller.setOfflineEnabled(activity, true)
        RandomAccessFile(OfflineSpeechInstaller.getModelFile(activity, SpeechModel.SMALL), "rw").use { it.setLength(SpeechModel.SMALL.sizeBytes) }
        File(OfflineSpeechInstaller.getShenavaDir(activity), "tokens.txt").writeText("<blk> 0\n")
        OfflineSpeechInstaller.getNativeLibraryFile(activity).writeBytes(byteArrayOf(0))
        // the microphone: a quiet start, a second of sound, then silence
        var samples = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                val loud = samples in 4_800 until 20_800
                for (i in 0 until size) data[offset + i] = if (loud && i % 2 == 0) 8_000 else if (loud) -8_000 else 0
                samples += size
                return size
            }
        })
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "دستیار")
        ShellUi.click(root, "گفتار")
        ShellUi.waitUntil { ShellUi.hasText(root, "کاتالوگ کالاها") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاتالوگ کالاها") && ShellUi.hasText(root, "لیست قیمت کالاها"))
        assertTrue(samples > 20_800 && ShadowSpeechRecognizer.getLatestSpeechRecognizer() == null)
    }
}

/** The offline recogniser's answer for the recorded audio (the stand-in engine decodes none). */
@Implements(OfflineRecognizerResult::class)
class RecognisedText {
    @Implementation
    fun getText(): String = "لیست قیمت کالاها"
}
