package app.ui3

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// Names this file (and StatementImageJob.kt) use for the project's classes:
// the printer settings are AddressConfig (dotCount, address, name), the invoice is InvoiceData and the
// shop profile InvoiceProfile, as the callers (InvoicePrintJob.kt, ThermalThumbnailJob.kt) pass them.
typealias PrinterConfig = AddressConfig
typealias Invoice = InvoiceData
typealias CompanyProfile = InvoiceProfile

/**
 * چاپِ رسید روی چاپگرِ حرارتی: صفحه‌های PDF به تصویری با پهنای چاپگر (برحسبِ نقطه) تبدیل و
 * با فرمانِ ESC/POS «GS v 0» از راهِ بلوتوث فرستاده می‌شوند.
 */
object ThermalPrinter {

    private const val PREFS = "anbara_settings"
    private const val KEY_ADDRESS = "thermal_printer_address"
    private const val KEY_NAME = "thermal_printer_name"
    private const val KEY_DOTS = "thermal_printer_dots"

    val serviceUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /** قفلی که چاپ‌ها را یکی‌یکی به چاپگر می‌فرستد. */
    val scope: Mutex = Mutex()

    @JvmStatic
    fun loadSettings(context: Context): PrinterConfig? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).let {
            val address = it.getString(KEY_ADDRESS, null)
            if (address.isNullOrBlank()) null
            else PrinterConfig(
                it.getInt(KEY_DOTS, 384),
                address,
                it.getString(KEY_NAME, null) ?: "",
            )
        }

    @JvmStatic fun saveSettings(context: Context, config: PrinterConfig?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (config == null) editor.remove(KEY_ADDRESS).remove(KEY_NAME).remove(KEY_DOTS)
        else editor.putString(KEY_ADDRESS, config.address)
            .putString(KEY_NAME, config.name)
            .putInt(KEY_DOTS, config.dotCount)
        editor.apply()
    }

    /** مجوزِ اتصال به بلوتوث (فقط از API 31 به بعد). */
    @JvmField val connectPermission: String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else null

    fun hasConnectPermission(context: Context): Boolean =
        connectPermission == null || context.checkSelfPermission(connectPermission) ==
            PackageManager.PERMISSION_GRANTED

    @JvmStatic fun getBluetoothAdapter(context: Context): BluetoothAdapter? =
        (context.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter

    /** چاپِ PDF روی چاپگر. */
    suspend fun printAsync(
        context: Context,
        config: PrinterConfig,
        invoice: Invoice,
        settings: CompanyProfile?,
    ) {
        withContext(Dispatchers.IO) {
            printPdf(context, config, InvoicePdfRenderer.renderInvoicePdfOrDefaults(context, invoice, settings, InvoiceTemplate.THERMAL, true, null, 64))
        }
    }

    /** ارسال بی‌صدای PDF به پهنای چاپگر (dotCount) از راه بلوتوث ESC/POS. */
    @JvmStatic suspend fun printPdf(context: Context, config: PrinterConfig, uri: Uri) {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x1B, 0x40))
        val pageWidth = config.dotCount
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw IllegalArgumentException("رسید ساخته نشد")
        val pages = mutableListOf<Bitmap>()
        descriptor.use { pfd ->
            PdfRenderer(pfd).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    renderer.openPage(i).use { page ->
                        val scale = pageWidth / page.width.toFloat()
                        val bitmap = Bitmap.createBitmap(
                            pageWidth,
                            (page.height * scale).toInt().coerceAtLeast(1),
                            Bitmap.Config.ARGB_8888,
                        )
                        bitmap.eraseColor(Color.WHITE)
                        val matrix = Matrix().apply { setScale(scale, scale) }
                        page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        pages.add(bitmap)
                    }
                }
            }
        }
        pages.forEach { bitmap ->
            try {
                writeBitmapRaster(out, bitmap)
            } finally {
                bitmap.recycle()
            }
        }
        out.write(byteArrayOf(0x1B, 0x64, 0x04))
        out.write(byteArrayOf(0x1D, 0x56, 0x00))
        scope.lock()
        try {
            sendToPrinter(context, config.address, out.toByteArray())
        } finally {
            scope.unlock()
        }
    }

    /** ارسالِ بایت‌ها به چاپگر از راهِ بلوتوث؛ اگر وصل نشد استثنا می‌دهد. */
    private fun sendToPrinter(context: Context, address: String, bytes: ByteArray) {
        if (!hasConnectPermission(context)) error("اجازهٔ دسترسی به بلوتوث داده نشده است؛ از تنظیمات چاپگر دوباره وصل کنید")
        val adapter = getBluetoothAdapter(context) ?: error("این گوشی بلوتوث ندارد")
        if (!adapter.isEnabled) error("بلوتوث گوشی خاموش است")
        val device = runCatching { adapter.getRemoteDevice(address) }.getOrElse { error("چاپگر پیدا نشد")
        }
        val socket = sequenceOf<() -> BluetoothSocket?>(
            { device.createRfcommSocketToServiceRecord(serviceUuid) },
            { device.createInsecureRfcommSocketToServiceRecord(serviceUuid) },
            {
                device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                    .invoke(device, 1) as BluetoothSocket?
            },
        ).mapNotNull { makeSocket -> runCatching { makeSocket() }.getOrNull() }
            .firstNotNullOfOrNull { s ->
                if (runCatching { s.connect() }.isSuccess) s
                else {
                    runCatching { s.close() }
                    null
                }
            }
            ?: error("به چاپگر وصل نشد؛ روشن و نزدیک بودنش را بررسی کنید")
        socket.use {
            val stream = it.outputStream
            // تکه‌تکه ارسال، هر تکه ۴۰۹۶ بایت.
            bytes.asList().chunked(4096).forEach { chunk ->
                stream.write(chunk.toByteArray())
                stream.flush()
            }
            // مهلتِ چاپیدن پیش از بستنِ سوکت.
            Thread.sleep(bytes.size / 40L + 600L)
        }
    }

    /** تصویر را به فرمانِ GS v 0 (بیت‌مپِ خطی) تبدیل و به بافر می‌نویسد. */
    private fun writeBitmapRaster(out: ByteArrayOutputStream, source: Bitmap) {
        val width = source.width
        val bytesPerRow = (width + 7) / 8
        val pixels = IntArray(width)
        val rows = ArrayList<ByteArray>(source.height)
        var lastDarkRow = -1
        for (y in 0 until source.height) {
            source.getPixels(pixels, 0, width, 0, y, width, 1)
            val row = ByteArray(bytesPerRow)
            var dark = false
            for (x in 0 until width) {
                // وزنِ روشنایی؛ نیمهٔ شفاف و روشن = نقطهٔ خاموش
                val luma = (Color.red(pixels[x]) * 299 + Color.green(pixels[x]) * 587 +
                    Color.blue(pixels[x]) * 114) / 1000
                if (Color.alpha(pixels[x]) > 127 && luma < 200) {
                    row[x / 8] = (row[x / 8].toInt() or (0x80 ushr (x % 8))).toByte()
                    dark = true
                }
            }
            if (dark) lastDarkRow = y
            rows.add(row)
        }
        // حاشیهٔ سفیدِ پایان کاغذ هدر می‌دهد؛ همان‌جا که مرکب تمام شده می‌بُریم.
        val used = rows.subList(0, (lastDarkRow + 1).coerceAtLeast(1))
        // تصویر در تکه‌های ۱۲۸ سطری فرستاده می‌شود.
        for (chunk in used.chunked(128)) {
            out.write(
                byteArrayOf(
                    0x1D, 0x76, 0x30, 0x00, // GS v 0 — چاپِ تصویر
                    (bytesPerRow and 0xFF).toByte(), (bytesPerRow shr 8).toByte(),
                    (chunk.size and 0xFF).toByte(), (chunk.size shr 8).toByte(),
                )
            )
            chunk.forEach(out::write)
        }
    }
}
