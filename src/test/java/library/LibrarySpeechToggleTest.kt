/*
 * Calls the speech settings' offline switch handler directly with true, then false, and reads the
 * stored flag back from the «anbara_settings» preferences after each call.
 */
package library

import android.app.Application
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline-speech switch of the speech settings (s.z_2 kind 11, the switch's onChange) saves the setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySpeechToggleTest {
    @Test
    fun switchTurnsOfflineSpeechOnAndOff() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)

        s.z_2(11, context).invoke(true)
        // The read defaults to false, so true here proves the handler wrote the flag.
        assertTrue(prefs.getBoolean("speech_offline_enabled", false))

        s.z_2(11, context).invoke(false)
        // The read defaults to true, so false here proves the write.
        assertFalse(prefs.getBoolean("speech_offline_enabled", true))
    }
}
