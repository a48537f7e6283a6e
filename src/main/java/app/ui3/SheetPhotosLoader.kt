package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.ralvavan.kaseba.data.SheetScanPhotos

/** Loads a picked or photographed sheet, upright and scaled down; throws with a message if it can't be read. */
fun sheetPhotosLoader(context: Context, uri: Uri): Bitmap = SheetScanPhotos.INSTANCE.load(context, uri)
