package app.ui3

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Written from its one caller, SignatureContent: the stamp pad's save button. In [scope] it writes the cleaned
 * picture ([cleaned]) as a PNG to [filePath] (under the app's files when relative) while [processing] is set, then
 * hands the file's path to [onSaved]; a failure goes to [status].
 */
class SaveBitmapAction(
    private val scope: c2.e_2,
    private val cleaned: H.d0_2<Bitmap?>,
    private val processing: H.d0_2<Boolean>,
    private val onSaved: o.a_2,
    private val context: Context,
    private val filePath: String,
    private val status: H.d0_2<String?>,
) : O1.j_2<Any?>(0), N1.a_2<Any?> {
    override fun d(): Any? {
        val bitmap = cleaned.value ?: return z1.k_2.a
        processing.value = true
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) {
                    val target = File(filePath).let { if (it.isAbsolute) it else File(context.filesDir, filePath) }
                    target.parentFile?.mkdirs()
                    target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    target
                }
                onSaved.invoke(file.absolutePath)
            } catch (e: Exception) {
                status.value = "ذخیره نشد: " + (e.message ?: e.toString())
            } finally {
                processing.value = false
            }
        }
        return z1.k_2.a
    }
}
