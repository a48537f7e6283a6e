/*
 * Each invocation calls KasebaDatabase.create with the application again; nothing here caches the
 * result.
 */
package app.jobs

import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.KasebaDatabase

// Supplies the application's database.
class KasebaDatabaseFactory(
    private val application: KasebaApplication,
) : () -> KasebaDatabase {
    override fun invoke(): KasebaDatabase = KasebaDatabase.create(application)
}
