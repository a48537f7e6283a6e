/*
 * Turns an uploaded import file into an import plan plus product images, accepting either a bare
 * spreadsheet or a ZIP that holds a spreadsheet and images named by product code. read copies the
 * upload into a fresh cache directory and tries to open it as a ZIP, falling back to parsing the
 * whole file as a spreadsheet. Images are extracted to numbered files keyed by normalized code.
 * productsWithStoredImages then copies the matching images into photo storage, so it must run
 * before close, which deletes the directory and every extracted file.
 */
package com.ralvavan.kaseba.data

import android.content.Context
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipFile

data class ProductImportPackage(
    val plan: ImportPlan,
    private val directory: File?,
    private val imagesByCode: Map<String, File>,
) : Closeable {
    /**
     * Counts distinct codes that got an image, not image entries in the archive.
     */
    val imageCount: Int get() = imagesByCode.size

    override fun close() {
        directory?.deleteRecursively()
    }

    /**
     * A product coded " AB12 " normalizes to "ab12" and picks up the image from "AB12.jpg".
     * Products without an image pass through unchanged, and the returned count is how many rows
     * got a new imageUri.
     */
    fun productsWithStoredImages(context: Context): Pair<List<ProductImportRow>, Int> {
        var attached = 0
        val rows = plan.products.map { product ->
            val image = imagesByCode[product.code.normalizeCode()] ?: return@map product
            attached += 1
            product.copy(imageUri = ProductPhotoStorage.importFromFile(context, image).toString())
        }
        return Pair(rows, attached)
    }

    companion object {
        private const val MAX_IMAGES = 2_000
        private const val MAX_IMAGE_BYTES = 20L * 1024L * 1024L
        private const val MAX_TOTAL_IMAGE_BYTES = 250L * 1024L * 1024L
        private val spreadsheetExtensions = setOf("xlsx", "csv")
        private val imageExtensions = setOf("jpg", "jpeg", "png", "webp")

        fun read(context: Context, input: InputStream, hasHeader: Boolean): ProductImportPackage {
            // A random directory name keeps concurrent imports from sharing files.
            val directory = File(context.cacheDir, "product-import-${UUID.randomUUID()}").also(File::mkdirs)
            val source = File(directory, "source")
            try {
                input.use { stream -> source.outputStream().use { output -> stream.copyTo(output) } }
                // Not a ZIP archive: treat the upload as a single spreadsheet.
                val zip = runCatching { ZipFile(source) }.getOrNull()
                    ?: return ProductImportPackage(
                        SpreadsheetImport.plan(FileInputStream(source).use { stream -> Spreadsheet.read(stream) }, hasHeader),
                        directory,
                        emptyMap(),
                    )
                // The archive is closed after extraction, but the extracted files stay on disk
                // until close.
                zip.use { archive ->
                    val entries = archive.entries().toList().filterNot { it.isDirectory }
                    // Prefer the least nested spreadsheet, then the one with the shortest path.
                    val spreadsheet = entries
                        .filter { it.name.extension in spreadsheetExtensions }
                        .minWithOrNull(compareBy({ it.name.count { character -> character == '/' } }, { it.name.length }))
                        ?: return ProductImportPackage(
                            SpreadsheetImport.plan(FileInputStream(source).use { stream -> Spreadsheet.read(stream) }, hasHeader),
                            directory,
                            emptyMap(),
                        )
                    val plan = SpreadsheetImport.plan(
                        archive.getInputStream(spreadsheet).use { stream -> Spreadsheet.read(stream) },
                        hasHeader,
                    )
                    val images = linkedMapOf<String, File>()
                    var totalImageBytes = 0L
                    // Size and count limits are checked before blank or duplicate codes are
                    // skipped, so skipped images still count toward the byte total.
                    entries.forEach { entry ->
                        if (entry.name.extension !in imageExtensions) return@forEach
                        require(images.size < MAX_IMAGES) { "تعداد تصاویر ZIP بیشتر از حد مجاز است" }
                        // An entry whose size is unknown (-1) fails this range and aborts the
                        // import.
                        require(entry.size in 0..MAX_IMAGE_BYTES) { "حجم یکی از تصاویر ZIP بیش از حد مجاز است" }
                        totalImageBytes += entry.size
                        require(totalImageBytes <= MAX_TOTAL_IMAGE_BYTES) { "حجم مجموع تصاویر ZIP بیش از حد مجاز است" }
                        // The directory part and everything after the first dot are dropped, so
                        // "imgs/AB12.v2.png" yields "ab12". For a repeated code, the first entry
                        // in archive order wins.
                        val code = File(entry.name).name.substringBefore(".").normalizeCode()
                        if (code.isBlank() || images.containsKey(code)) return@forEach
                        // The output name comes from a counter rather than the entry name, so
                        // archive paths never choose where bytes land.
                        val image = File(directory, "image-${images.size}.${entry.name.extension}")
                        archive.getInputStream(entry).use { stream -> copyLimited(stream, image, entry.size) }
                        images[code] = image
                    }
                    return ProductImportPackage(plan, directory, images)
                }
            } catch (throwable: Throwable) {
                directory.deleteRecursively()
                // Cleanup runs before rethrowing, so a failed read leaves no cache directory
                // behind.
                throw throwable
            }
        }

        /**
         * Streams the entry and throws as soon as the bytes read exceed the declared size. A
         * partly written target is removed later by the directory cleanup in read.
         */
        private fun copyLimited(input: InputStream, target: File, limit: Long) {
            var copied = 0L
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            target.outputStream().use { output ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    copied += read
                    require(copied <= limit) { "حجم یکی از تصاویر ZIP بیش از حد مجاز است" }
                    output.write(buffer, 0, read)
                }
            }
        }

        private fun String.normalizeCode(): String =
            trim().lowercase(Locale.ROOT)

        /**
         * Returns an empty string when there is no dot, and lowercases the result so "PNG"
         * matches.
         */
        private val String.extension: String
            get() = substringAfterLast(".", "").lowercase(Locale.ROOT)
    }
}
