package app.account

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The account calls in the call form the screens use (ReceiptTableLoader): plain suspend functions
 * with named parameters, each running the call's coroutine block.
 */

/** Sends the photo to the table extraction of the account server ([ExtractTableCall]). */
suspend fun ExtractTableCall(
    context: Context,
    imageDataUrl: String,
    mimeType: String,
    visionMode: String,
    prompt: String,
): TableExtraction = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (ExtractTableCall(context, imageDataUrl, mimeType, visionMode, prompt, null) as suspend CoroutineScope.() -> Any?)(this) as TableExtraction
}

/** Reloads the signed-in account, e.g. its coin balance after a paid call ([FetchAccount]). */
suspend fun FetchAccount(context: Context): Any? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (FetchAccount(context, null) as suspend CoroutineScope.() -> Any?)(this)
}
