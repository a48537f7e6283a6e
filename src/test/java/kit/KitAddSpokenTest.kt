/*
 * Calls the voice-entry function directly, with plain mutable states as the line form's fields and
 * an empty list for its cards. It checks that one spoken phrase both rewrites the form and adds
 * exactly one card.
 */
package kit

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.AddSpokenFunction
import app.ui3.Confirm
import app.ui3.ItemMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The new document's voice entry (AddSpokenFunction → CostBreakdownSection.addSpoken). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitAddSpokenTest {
    @Test
    fun spokenPhraseFillsTheLineFormAndShowsItsCard() {
        val name = mutableStateOf("قند")
        val unit = mutableStateOf("کیلو")
        val quantity = mutableStateOf("2")
        val price = mutableStateOf("1000")
        // This note is left over from the previous line. A phrase for a different product is
        // expected to clear it.
        val note = mutableStateOf("یادداشت خط قبل")
        // Zero until a phrase is heard. After the call it is expected to be positive.
        val heardAt = mutableStateOf(0L)
        val lines = mutableStateListOf<ItemMarker>()
        val addSpoken = AddSpokenFunction(mutableStateOf(false), heardAt, name, unit, quantity, price, note, lines, emptySet(), true)

        addSpoken.invoke("چراغ مطالعه چهار عدد دو میلیون تومان")

        // Another product: the form starts over with what the phrase says (prices in rial).
        assertEquals("چراغ مطالعه", name.value)
        assertEquals("عدد", unit.value)
        assertEquals("4", quantity.value)
        // Two million in tomans becomes 2,000,000 × 10 = 20,000,000 in rial, kept as a string in
        // the form.
        assertEquals("20000000", price.value)
        assertEquals("", note.value)
        assertTrue(heardAt.value > 0)
        // Exactly one card is added, and it must be a Confirm. Its fields repeat the form's values
        // as numbers instead of strings.
        val card = (lines.single() as Confirm).fields
        assertEquals("چراغ مطالعه", card.name)
        assertEquals(4.0, card.quantity!!, 0.0)
        assertEquals(20_000_000L, card.salePrice)
    }
}
