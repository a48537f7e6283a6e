package app.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the share sheet for the PDF at [uri] under [title] (statement, sales report, catalogue);
 * true when it opened. When no app can take it, [onMessage] is told and the result is false.
 */
fun sharePdf(context: Context, onMessage: (String) -> Unit, uri: Uri, title: String): Boolean =
    runCatching {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_STREAM, uri)
            // The ClipData with the read grant lets the receiving app open the content uri.
            clipData = ClipData.newRawUri(title, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure {
        onMessage("برنامه\u200cای برای ارسال پیدا نشد")
    }.isSuccess

/** A made report file handed to the share sheet under [title] ([sharePdf]); true when it opened. */
fun exported(context: Context, onMessage: (String) -> Unit, uri: Uri, title: String): Boolean =
    sharePdf(context, onMessage, uri, title)
