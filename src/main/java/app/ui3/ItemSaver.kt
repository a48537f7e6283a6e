package app.ui3

import app.importui.CoroutineScopeHolder

internal class ItemSaver(private val dao: CoroutineScopeHolder, private val code: String) {
    /**
     * Failures propagate to the caller; nothing here catches them.
     */
    suspend fun save() { dao.save(code) }
}
