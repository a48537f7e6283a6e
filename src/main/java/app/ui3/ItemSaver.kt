package app.ui3

import app.importui.CoroutineScopeHolder

internal class ItemSaver(private val dao: CoroutineScopeHolder, private val code: String) {
    /**
     * Failures propagate to the caller; nothing here catches them.
     */
    suspend fun save() { dao.save(code) }
}

/** The snackbar host's show under the name this file calls it (written from its one call: the holder is a SnackbarHostState). */
private suspend fun CoroutineScopeHolder.save(message: String) { showSnackbar(message) }
