/*
 * After a 120 ms pause, passes scanner text of four or more characters to addScannedProduct with
 * the cache, line list and form states, then clears the input either way; empty input returns at
 * once.
 */
package app.ui3

import android.media.ToneGenerator
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class BarcodeScanDebouncer(
    private val input: MutableState<String>,
    private val cache: Map<String, SmartProductFields>,
    private val toneGenerator: ToneGenerator,
    private val view: View,
    private val items: MutableLineList,
    private val quantity: MutableState<String>,
    private val salePrice: MutableState<String>,
    private val category: MutableState<String>,
    private val invalidPrice: MutableState<String>,
) {
    suspend fun debounce() {
        if (input.value.isEmpty()) return
        // Characters appended during the pause are included in the value read next.
        delay(120)
        if (input.value.length >= 4) addScannedProduct(cache, toneGenerator, view, items, quantity, salePrice, category, invalidPrice, input.value)
        input.value = ""
    }
}
