/*
 * Drives the quick-sale screen with simulated hardware key events. A product with a known barcode
 * is stored, and the screen is opened through the Add sheet. The barcode's digits and then Enter
 * are dispatched to a focusable ancestor of the first text field. The test passes when the screen
 * names the product as the last item added. The testsupport helpers build the activity and
 * repository, attach the view model and run suspend calls to completion, and ShellUi finds, clicks
 * and waits on views by their text.
 */
package quicksale

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/** The quick sale's keyboard (HID) scanner: the first commit's key handler (AccountListContent2 kind 5) gathers the digits and Enter adds the product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyboardScannerTest {
    @Test
    fun aKeyboardScannersCodeAddsItsProduct() {
        val (activity, repository) = activityAndRepository("quicksale-hid.db")
        attachViewModel(activity, repository)
        // The keys sent below spell exactly this barcode, and the final wait depends on that
        // match.
        await { repository.addProduct(ProductDraft(code = "11", name = "دوغ", unit = "عدد", quantity = 5.0, salePrice = 20_000, barcode = "6260001000011")) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فروش سریع با بارکد")
        // The walk below starts from the first EditText, so the test waits until one exists.
        ShellUi.waitUntil { ShellUi.editTexts(root).isNotEmpty() }
        // the screen's column takes the keys (not the barcode field)
        var column: View = ShellUi.editTexts(root)[0]
        // Climbs the parent chain until it reaches a view that is neither an EditText nor
        // unfocusable in touch mode. The cast to View would fail if the walk went past the root of
        // the view tree.
        while (column is EditText || !column.isFocusableInTouchMode) column = column.parent as View
        column.requestFocus()
        // KEYCODE_0 to KEYCODE_9 are consecutive, so adding the digit's offset from '0' gives its
        // key: '6' becomes KEYCODE_0 + 6, which is KEYCODE_6. Only key-down events are sent.
        for (digit in "6260001000011") column.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (digit - '0')))
        column.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        ShellUi.waitUntil { ShellUi.hasText(root, "آخرین کالا: دوغ") }
        // The texts on screen serve as the failure message, so a miss shows what the screen held.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "آخرین کالا: دوغ"))
    }
}
