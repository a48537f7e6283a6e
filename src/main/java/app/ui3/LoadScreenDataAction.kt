/*
 * Sets the loading flag, waits briefly, then builds and runs a DocumentLoader with the screen's
 * states on the IO dispatcher and stores what it returns as the preview bitmap. Each state is
 * passed through h, which casts it to the type DocumentLoader takes. The loading flag is cleared
 * only after the result is stored, so it stays set if loading throws.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadScreenDataAction(
  private val loadingState: MutableState<Boolean>,
  private val context: Context,
  private val dataSource: InvoiceData,
  private val settings: InvoiceProfile,
  private val itemsState: MutableState<*>,
  private val countState: MutableState<*>,
  private val filterState: MutableState<*>,
  private val sortState: MutableState<*>,
  private val selectedState: MutableState<*>,
  private val queryState: MutableState<*>,
  private val pageState: MutableState<*>,
  private val errorState: MutableState<*>,
  private val listState: MutableState<*>,
  private val resultState: MutableState<PreviewBitmap?>,
) {
  suspend operator fun invoke() {
    loadingState.value = true
    delay(200L)
    // Running on the IO dispatcher keeps the loader's work off the caller's thread.
    val loader = withContext(Dispatchers.IO) {
      DocumentLoader(
        context, dataSource, settings, h(itemsState), h(countState),
        h(filterState), h(sortState), h(selectedState), h(queryState), h(pageState),
        h(errorState), h(listState), null,
      ).invokeSuspend(Unit)
    }
    // A null result leaves the preview empty, and any result that is not a PreviewBitmap throws
    // ClassCastException.
    resultState.value = loader as PreviewBitmap?
    loadingState.value = false
  }

  /** A state as DocumentLoader (Java) takes it: the short name of MutableState. */
  @Suppress("UNCHECKED_CAST")
  private fun h(state: MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
}
