/*
 * Clears the shown message 1.8 seconds after being called, and does nothing when no message is
 * set.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(
  private val messageState: MutableState<tuples.LabeledValue<*, *>?>,
) {
  suspend operator fun invoke() {
    if (messageState.value != null) {
      delay(1800L)
      messageState.value = null
    }
  }
}
