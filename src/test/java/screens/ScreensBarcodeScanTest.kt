/*
 * Tests the document editor's barcode lookup by building BarcodeLookupCallback over plain Compose
 * state and invoking it with a scanned string. The callback reads the product list and writes to
 * the shared line list, the service flag and the last-line index. Messages reach the user as a
 * snackbar on host through MessageFunction. The three products cover the cases: one with no
 * barcode, a stocked item with 62600001, and a service with 62600003. The tests check that repeat
 * scans of a stocked item merge into one line, that a service gets a new line on each scan, and
 * that an unknown code adds nothing and is reported.
 */
package screens

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.BarcodeLookupCallback
import app.ui3.MessageFunction
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scanning a barcode on the document editor (BarcodeLookupCallback kind 1 → addProductToDraft). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensBarcodeScanTest {

    /**
     * Every product has stock 5 and a sale price of 1000 times its id, so product 3 sells for
     * 3000, the unit price the service test expects.
     */
    private fun product(id: Long, barcode: String?, service: Boolean = false) =
        Product(id = id, code = "P$id", barcode = barcode, name = "کالا $id", unit = "عدد",
            initialStock = 0.0, currentStock = 5.0, salePrice = 1000L * id, isService = service)

    private val host = F.X0_2()
    /**
     * Dispatchers.Unconfined runs work started in this scope on the calling thread until it first
     * suspends. That lets the tests read the host's snackbar right after a scan without waiting.
     */
    private val message = MessageFunction(X1.z_2.of(CoroutineScope(Dispatchers.Unconfined)), host, 0)
    private val products = mutableStateOf(listOf(product(1, null), product(2, "62600001"), product(3, "62600003", service = true)))
    private val lines = mutableStateListOf<DocumentLineDraft>()
    /**
     * The starting values are: no service seen yet, no last line (−1), and an outgoing movement.
     */
    private val serviceFlag = mutableStateOf(false)
    private val lastIndex = mutableStateOf(-1)
    private val movement = mutableStateOf(MovementType.OUT)

    /**
     * Each scan builds a fresh callback over the same shared state, so a later scan sees the lines
     * added by earlier ones. The fourth argument is false in every scan.
     */
    private fun scan(code: String) {
        BarcodeLookupCallback(message, products as H.d0_2<*>, lines as R.t_2<*>, false,
            serviceFlag as H.d0_2<*>, lastIndex as H.d0_2<*>, movement as H.d0_2<*>).invoke(code)
    }

    @Test
    fun scannedCodeInPersianDigitsAddsTheProductAndARepeatScanAddsToTheSameLine() {
        scan("۶۲۶۰۰۰۰۱")
        // The same code is scanned twice, once in Persian digits and once in Latin digits. A
        // single line with quantity 2 shows that both were read as one barcode.
        scan("62600001")
        assertEquals(1, lines.size)
        assertEquals(2L, lines[0].productId)
        assertEquals(2.0, lines[0].quantity, 0.0)
        // No snackbar means neither scan produced a message.
        assertNull(host.currentSnackbarData)
    }

    @Test
    fun aServiceGetsANewPricedLineEachScanAndAnUnknownCodeIsReported() {
        scan("62600003")
        scan("62600003")
        assertEquals(2, lines.size)
        assertEquals(3000L, lines[1].unitPrice)
        assertTrue(serviceFlag.value)
        // Two scans of the service give two lines. The second line sits at index 1, is priced 3000
        // from the sale price, and is recorded as the last line.
        assertEquals(1, lastIndex.value)

        scan("999")
        // The unknown code leaves both existing lines untouched.
        assertEquals(2, lines.size)
        assertEquals("کالایی با این بارکد پیدا نشد", host.currentSnackbarData?.message)
    }
}
