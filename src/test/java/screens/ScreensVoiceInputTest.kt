/*
 * Tests voice input through the platform speech recogniser as Robolectric shadows it. The
 * controller is built from mutable states that the test keeps. start opens a session through
 * SpeechRecognitionController2 and returns the shadow of the newest recogniser, and the tests fire
 * recogniser events at it and read the states back. The first test walks one session from ready
 * through partial and final results. The second covers the fallback when nothing matches and the
 * failure shown on other errors.
 */
package screens

import android.app.Application
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.RecordingState
import app.ui3.SpeechRecognitionController
import app.ui3.SpeechRecognitionController2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * Voice input through the platform recogniser: SpeechRecognitionController2 starts a session and
 * SpeechRecognitionCallbacks turns the recogniser's events into the controller's states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensVoiceInputTest {

    /**
     * The phase starts at Preparing, so the move to Listening on the ready event can be observed.
     */
    private val phase = mutableStateOf<RecordingState>(RecordingState.Preparing)
    private val partialText = mutableStateOf("")
    private val levels = mutableStateListOf<Float>()
    private val level = H.h0_2(0f)
    private val heard = ArrayList<String>()
    /**
     * The callback the controller hands final text to; it records each text in heard.
     */
    private val onResult = mutableStateOf<N1.c_2<Any?, Any?>>(N1.c_2.of { text: Any? -> heard.add(text as String) })
    private val error = mutableStateOf<String?>(null)
    private val controller = SpeechRecognitionController(
        phase as H.d0_2<*>, H.j0_2(0L), partialText as H.d0_2<*>, levels as R.t_2<*>, level,
        onResult as H.d1_2<*>, mutableStateOf(false) as H.d0_2<*>, H.i0_2(0), error as H.d0_2<*>,
    )

    private fun start(): ShadowSpeechRecognizer {
        SpeechRecognitionController2(RuntimeEnvironment.getApplication()).onResult(controller)
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    private fun bundleOf(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    @Test
    fun spokenWordsReachTheCallerWithTheLevelsAndPhasesOnTheWay() {
        val recognizer = start()
        recognizer.triggerOnReadyForSpeech(Bundle())
        assertEquals(RecordingState.Listening, phase.value)
        recognizer.triggerOnRmsChanged(4f)
        // An RMS reading of 4 is expected to show as a level of 0.5 and to be appended once to the
        // levels history.
        assertEquals(0.5f, level.h(), 0.0001f)
        assertEquals(listOf(0.5f), levels.toList())
        recognizer.triggerOnPartialResults(bundleOf("دو کیلو"))
        assertEquals("دو کیلو", partialText.value)
        recognizer.triggerOnEndOfSpeech()
        assertEquals(RecordingState.Processing, phase.value)
        // The final result is padded with spaces and must reach the caller trimmed.
        recognizer.triggerOnResults(bundleOf("  دو کیلو قند  "))
        assertEquals(listOf("دو کیلو قند"), heard)
    }

    @Test
    fun noMatchFallsBackToThePartialTextAndOtherErrorsAreShown() {
        val recognizer = start()
        recognizer.triggerOnPartialResults(bundleOf("سه عدد"))
        // When nothing matches, the last partial text is delivered as the result instead.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals(listOf("سه عدد"), heard)

        // A second session gets a fresh recogniser; an audio error ends it in Failed with a
        // non-empty error message.
        val second = start()
        second.triggerOnError(SpeechRecognizer.ERROR_AUDIO)
        assertEquals(RecordingState.Failed, phase.value)
        assertTrue(error.value!!.isNotEmpty())
    }
}
