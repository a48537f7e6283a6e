// Stand-in for androidx.compose.runtime.saveable: rememberSaveable keeps its value in the slot table like remember
// (keyed by its inputs); there is no process-death restore here. Saver / listSaver / mapSaver are kept for callers.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

fun <T : Any> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { @Suppress("UNCHECKED_CAST") (it as T) })

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(this, it) },
    restore = { restore(it as List<Saveable>) },
)

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?,
): Saver<T, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(this, it) },
    restore = { restore(it as Map<String, Any?>) },
)

/**
 * saver and key are never used, so the value is not kept across recreation of the activity, where
 * the real rememberSaveable keeps it.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = remember(*inputs) { init() }
