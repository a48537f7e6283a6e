/*
 * Shares an invoice as PNG images. The exporter block runs on the IO dispatcher to produce image
 * uris, which are wrapped in a send intent and offered through the system chooser. The mutable
 * states are passed straight to the exporter and are not read here. One uri uses ACTION_SEND and
 * several use ACTION_SEND_MULTIPLE; an empty result throws IllegalArgumentException.
 */
package app.ui3

import android.content.ClipData
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShareImagesJob(
  private val context: android.content.Context,
  private val title: String,
  private val shareRequest: InvoiceData,
  private val source: InvoiceProfile,
  private val progress: MutableState<*>,
  private val errors: MutableState<*>,
  private val selection: MutableState<*>,
  private val imageCache: MutableState<*>,
  private val imageSource: MutableState<*>,
  private val storage: MutableState<*>,
  private val fileNames: MutableState<*>,
  private val uris: MutableState<*>,
  private val dialog: MutableState<*>,
) {
  suspend operator fun invoke() {
    val uris = withContext(
      Dispatchers.IO,
      InvoiceImageExporter(
        context,
        title,
        shareRequest,
        source,
        progress as H.d0_2<*>,
        errors as H.d0_2<*>,
        selection as H.d0_2<*>,
        imageCache as H.d0_2<*>,
        imageSource as H.d0_2<*>,
        storage as H.d0_2<*>,
        fileNames as H.d0_2<*>,
        this@ShareImagesJob.uris as H.d0_2<*>,
        dialog as H.d0_2<*>,
        null,
      ) as suspend kotlinx.coroutines.CoroutineScope.() -> List<android.net.Uri>
    )
    if (uris.isEmpty()) throw IllegalArgumentException("عکسی برای اشتراک ساخته نشد")
    val intent = (if (uris.size == 1) {
      Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_STREAM, uris.first())
        // ClipData carries the uri alongside EXTRA_STREAM, so the read-grant flag set below covers
        // it.
        clipData = ClipData.newRawUri(title, uris.first())
      }
    } else {
      Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // The first uri starts the clip and each remaining uri is added as an item, so every
        // shared uri falls under the read grant.
        val clip = ClipData.newRawUri(title, uris.first())
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        clipData = clip
      }
    }).apply {
      type = "image/png"
      putExtra(Intent.EXTRA_SUBJECT, title)
      // Lets the receiving app read the content uris without holding its own permission.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val chooser = Intent.createChooser(intent, "ارسال $title")
    context.startActivity(chooser)
  }
}
