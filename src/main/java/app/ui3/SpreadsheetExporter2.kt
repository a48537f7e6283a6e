/*
 * Writes the rows from dataProvider as an xlsx file into an exports folder under the app's files
 * directory, clearing earlier files first, and returns the new file.
 */
package app.ui3

import android.content.Context
import com.ralvavan.kaseba.data.Spreadsheet
import java.io.File

suspend fun spreadsheetExporter2(
    context: Context,
    fileName: String,
    dataProvider: suspend () -> List<Any?>
): File {
    // Only the latest export is kept in the exports directory
    val directory = File(context.filesDir, "exports").apply { mkdirs() }
    // listFiles returns null if the directory is missing, so nothing is deleted then.
    directory.listFiles()?.forEach(File::delete)
    val file = File(directory, fileName)
    file.outputStream().use { stream ->
        Spreadsheet.writeXlsx(dataProvider(), stream)
    }
    return file
}
