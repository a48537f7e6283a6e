/*
 * Fakes a paired Bluetooth thermal printer and the PDF rendering behind its output, then checks
 * the exact bytes it receives. ShadowPdfRenderer takes its page count from the text in the PDF
 * file. ShadowPdfPage gives each page a fixed size and paints it solid black. pairedPrinter
 * enables the adapter, bonds a named device and points its socket's output at a buffer.
 * assertPrintedOnePage then checks that buffer byte by byte, so these shadows must be registered
 * in the test's Config for the raster to match.
 */
package print

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.ui3.ThermalPrinter
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.PipedOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

/** PdfRenderer has no native part under Robolectric: this one reads the page count ShadowPdfDocument wrote. */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject private lateinit var real: PdfRenderer
    private var pages = 0

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // Reads the whole file as text. If no "pages: N" marker is found, the !! throws while the
        // renderer is being built.
        val text = FileInputStream(input.fileDescriptor).readBytes().decodeToString()
        pages = Regex("pages: (\\d+)").find(text)!!.groupValues[1].toInt()
    }

    @Implementation protected fun getPageCount(): Int = pages

    /**
     * Builds a real Page through its (renderer, index) constructor, which ShadowPdfPage's empty
     * constructor handles. The outer renderer is passed as `real`.
     */
    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = Shadow.newInstance(
        PdfRenderer.Page::class.java, arrayOf(PdfRenderer::class.java, Int::class.javaPrimitiveType), arrayOf(real, index))

    @Implementation protected fun close() {}
}

/** A page of 200 x 50 points whose drawing inks the whole bitmap. */
@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    @Implementation protected fun __constructor__(renderer: PdfRenderer, index: Int) {}
    @Implementation protected fun getWidth(): Int = 200
    @Implementation protected fun getHeight(): Int = 50
    /**
     * Every pixel becomes black, so every raster byte the printer gets is 0xFF.
     */
    @Implementation protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.BLACK)
    @Implementation protected fun close() {}
}

const val PRINTER_ADDRESS = "00:11:22:33:44:55"

/** Pairs the switched-on printer "XP-58"; the bytes its socket is sent are returned. */
fun pairedPrinter(context: Context): ByteArrayOutputStream {
    // Without this permission the adapter lookup and the device calls below are refused.
    shadowOf(context.applicationContext as Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = ThermalPrinter.getBluetoothAdapter(context)!!
    shadowOf(adapter).setEnabled(true)
    val device = adapter.getRemoteDevice(PRINTER_ADDRESS)
    shadowOf(device).setName("XP-58")
    // Listing the device as bonded makes it appear among the paired devices.
    shadowOf(adapter).setBondedDevices(setOf(device))
    val sent = ByteArrayOutputStream()
    // Both write overloads go to `sent`, so every byte the printer code writes to the socket ends
    // up in the returned buffer rather than in a pipe.
    shadowOf(device.createRfcommSocketToServiceRecord(ThermalPrinter.serviceUuid)).setOutputStream(object : PipedOutputStream() {
        override fun write(b: Int) = sent.write(b)
        override fun write(b: ByteArray, off: Int, len: Int) = sent.write(b, off, len)
    })
    return sent
}

/** ESC @ first, the 384-dot page (48 bytes a row, 96 rows) as GS v 0 with its rows inked, then a feed and GS V cut. */
fun assertPrintedOnePage(bytes: ByteArray) {
    assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
    // The header is checked on its own. The 96 rows match the 200 x 50 page at 384 dots across (50
    // × 384 / 200 = 96).
    assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0x00, 48, 0, 96, 0), bytes.copyOfRange(2, 10))
    // The raster runs from byte 10 to 10 + 48 × 96 = 4618, and every byte must be inked.
    assertTrue(bytes.copyOfRange(10, 10 + 48 * 96).all { it == 0xFF.toByte() })
    // Everything after the raster must be exactly the feed and the cut, with nothing extra.
    assertArrayEquals(byteArrayOf(0x1B, 0x64, 0x04, 0x1D, 0x56, 0x00), bytes.copyOfRange(10 + 48 * 96, bytes.size))
}
