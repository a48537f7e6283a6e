/*
 * Packs the app's Room database, its media folders and its "anbara_settings" preferences into a
 * zip archive, and restores them from such an archive or from a bare SQLite file. Export copies
 * the live tables into a fresh SQLite file inside a transaction on the live database, then writes
 * that file, a typed JSON dump of the settings and the media files into the zip. Restore unpacks
 * into a cache staging folder, validates the database copy, writes a rescue export of the current
 * data, then replaces every table in one Room transaction while rewriting stored media paths.
 * Settings are written back to their previous values if that transaction fails. Versioned backups
 * are zip files with a JSON sidecar in the backups folder, pruned by kind after each new version.
 */
package com.ralvavan.kaseba.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.AppConfig
import common.Currency
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Backup and restore of the local SQLite database, media and settings. Also
 * tracks when the last backup was made.
 */
object BackupManager {
    /**
     * Entry name the database copy has inside an archive and in the staging folder.
     */
    private const val DATABASE_ENTRY = "kaseba.db"
    /**
     * Older archive entry name, accepted on restore and staged under DATABASE_ENTRY.
     */
    private const val LEGACY_DATABASE_ENTRY = "anbara.db"
    private const val KEEP_AUTOMATIC = 5
    private const val KEEP_MANUAL = 10
    /**
     * Highest database version a backup may have; newer backups are refused with an update
     * message.
     */
    private const val CURRENT_VERSION = 32
    private const val OLDEST_SUPPORTED_VERSION = 1

    /**
     * The order matters: restore deletes these tables in reverse order and inserts them in this
     * order.
     */
    internal val tables = listOf(
        "products", "counterparties",
        "inventory_documents", "stock_movements", "document_draft_lines", "payments",
        "stock_allocations", "expenses", "installments", "money_accounts",
        "account_transfers", "price_changes", "moadian_products",
        "moadian_parties", "moadian_submissions",
    )
    /**
     * Only columns with these names have their media paths rewritten on restore.
     */
    private val remappedColumns = setOf("primaryImageUri", "signatureUri")
    /**
     * Folders under filesDir that are exported as "media/<folder>/..." entries, and the only media
     * prefixes restore accepts.
     */
    private val media = listOf(
        "product-images", "invoice-assets", "customer-signatures",
        "counterparty-photos",
    )
    /**
     * Stored in the same preferences file that export dumps, so a restore also brings back the
     * backup time saved in the archive.
     */
    private const val PREF_LAST_BACKUP = "backup_last_at"

    /**
     * Clears the whole preferences file before putting the values, so keys absent from the map are
     * removed. Values of other types, including null, are skipped, and non-String set members are
     * dropped. The result is commit's success flag, checked by restore.
     */
    private fun writeSettings(context: Context, values: Map<String, Any?>): Boolean {
        // Mode 0 is Context.MODE_PRIVATE.
        val edit = context.getSharedPreferences("anbara_settings", 0).edit().clear()
        for ((key, value) in values) when (value) {
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            is Set<*> -> edit.putStringSet(key, value.filterIsInstance<String>().toSet())
            is String -> edit.putString(key, value)
        }
        return edit.commit()
    }

    /** Reads one column with the SQLite type it is stored as. */
    private fun value(cursor: Cursor, index: Int): Any? = when (cursor.getType(index)) {
        // Keeping SQLite's own storage class means bound arguments insert the same types back:
        // integers as Long, so large ids are not truncated, and NULL stays NULL.
        Cursor.FIELD_TYPE_NULL -> null
        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
        Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(index)
        else -> cursor.getString(index)
    }

    /**
     * Copies the schema, rows, AUTOINCREMENT counters and indices of the
     * backed-up tables from [source] into [target] in one transaction.
     */
    private fun copyDatabase(source: SupportSQLiteDatabase, target: SQLiteDatabase) {
        // The copy is all-or-nothing; an exception before setTransactionSuccessful leaves the
        // target without a committed schema.
        target.beginTransaction()
        try {
            // Tables are created first from their stored CREATE statements. room_master_table is
            // included so the copy carries Room's identity row along with the data.
            source.query(
                "SELECT sql FROM sqlite_master WHERE type = 'table' AND name IN (" +
                    (tables + "room_master_table").joinToString { "'$it'" } + ")"
            ).use { cursor ->
                while (cursor.moveToNext()) target.execSQL(cursor.getString(0))
            }
            // Positional "VALUES (?, ...)" works because each target table was just created from
            // the same SQL, so its column order matches SELECT *.
            for (table in tables + "room_master_table") {
                source.query("SELECT * FROM $table").use { cursor ->
                    val insert = "INSERT INTO $table VALUES (" +
                        cursor.columnNames.joinToString { "?" } + ")"
                    while (cursor.moveToNext()) {
                        // Each row is inserted with one bound argument per column, e.g. three
                        // columns give "INSERT INTO t VALUES (?, ?, ?)".
                        target.execSQL(insert, Array(cursor.columnCount) { i -> value(cursor, i) })
                    }
                }
            }
            // AUTOINCREMENT counters are copied as well.
            target.execSQL("DELETE FROM sqlite_sequence")
            // Counters are copied after the rows, so ids handed out later continue from the
            // source's sequence and not from the highest id present.
            source.query("SELECT name, seq FROM sqlite_sequence").use { cursor ->
                while (cursor.moveToNext()) target.execSQL(
                    "INSERT INTO sqlite_sequence(name,seq) VALUES (?,?)",
                    arrayOf<Any?>(cursor.getString(0), cursor.getLong(1))
                )
            }
            // Indices are built after the data. "sql IS NOT NULL" skips the automatic indices
            // SQLite creates itself for UNIQUE and PRIMARY KEY constraints, since those already
            // exist with the table.
            source.query(
                "SELECT sql FROM sqlite_master WHERE type = 'index' AND sql IS NOT NULL " +
                    "AND tbl_name IN (" + tables.joinToString { "'$it'" } + ")"
            ).use { cursor ->
                while (cursor.moveToNext()) target.execSQL(cursor.getString(0))
            }
            // The user version is carried over so restore can check which schema the backup has.
            target.version = source.version
            target.setTransactionSuccessful()
        } finally {
            // Runs whether or not the copy succeeded, so the target's transaction is never left
            // open.
            target.endTransaction()
        }
    }

    /**
     * The caller's destination Uri receives a zip whose entries are the database copy,
     * "settings.json" and, by default, every media folder.
     */
    fun export(context: Context, room: KasebaDatabase, destination: Uri, includeMedia: Boolean = true) {
        // A random folder name keeps concurrent exports, such as the rescue export inside restore,
        // from sharing files.
        val staging = File(context.cacheDir, "backup-${UUID.randomUUID()}").apply { mkdirs() }
        try {
            val sqlite = room.openHelper
            val databaseCopy = File(staging, DATABASE_ENTRY)
            val source = sqlite.writableDatabase
            // The copy is read inside a transaction on the live database, so every table is read
            // from the same state.
            source.beginTransaction()
            try {
                // use closes the copy before it is zipped, so the file on disk is complete.
                SQLiteDatabase.openOrCreateDatabase(databaseCopy, null).use { copy ->
                    copyDatabase(source, copy)
                }
                source.setTransactionSuccessful()
            } finally {
                source.endTransaction()
            }

            val settingsFile = File(staging, "settings.json")
            // Each preference becomes {"type": ..., "value": ...}, for example a Long 5 becomes
            // {"type":"long","value":5}. Restore reads the type back to rebuild the exact
            // preference type.
            val settings = JSONObject().also { root ->
                context.getSharedPreferences("anbara_settings", 0).all.forEach { (key, value) ->
                    val type = when (value) {
                        is Boolean -> "boolean"
                        is Int -> "int"
                        is Long -> "long"
                        is Float -> "float"
                        is Set<*> -> "set"
                        else -> "string"
                    }
                    // A string set becomes a JSON array, because JSONObject does not store a Set
                    // as an array.
                    root.put(key, JSONObject().put("type", type).put("value", if (value is Set<*>) JSONArray(value.toList()) else value))
                }
            }
            settingsFile.writeText(settings.toString())

            // requireNotNull throws IllegalArgumentException if the content resolver returns no
            // stream for the destination.
            ZipOutputStream(requireNotNull(context.contentResolver.openOutputStream(destination))).use { zip ->
                fun add(file: File, name: String) {
                    zip.putNextEntry(ZipEntry(name))
                    file.inputStream().use { input -> input.copyTo(zip, 8 * 1024) }
                    zip.closeEntry()
                }
                add(databaseCopy, DATABASE_ENTRY)
                add(settingsFile, "settings.json")
                // Entry names use forward slashes whatever the platform separator is, e.g.
                // "media/product-images/sub/a.jpg".
                for (directory in media) {
                    // Without media, only customer signatures are included.
                    if (!includeMedia && directory != "customer-signatures") continue
                    // A folder that does not exist adds nothing, because the isFile filter drops
                    // it.
                    val root = File(context.filesDir, directory)
                    root.walkTopDown().filter { it.isFile }.forEach { file ->
                        add(file, "media/$directory/${file.relativeTo(root).path.replace(File.separatorChar, '/')}")
                    }
                }
            }
        } finally {
            // The staging copies are removed whether or not the zip was written.
            staging.deleteRecursively()
        }
    }

    /**
     * A missing key and the value 0 both read as 0, which is reported as null, meaning no backup
     * yet.
     */
    fun lastBackupAt(context: Context): Long? =
        context.getSharedPreferences("anbara_settings", 0).getLong(PREF_LAST_BACKUP, 0).takeIf { it > 0 }

    /**
     * commit writes synchronously, so the time is on disk when this returns.
     */
    fun markBackedUp(context: Context, timeMillis: Long = System.currentTimeMillis()) {
        context.getSharedPreferences("anbara_settings", 0).edit().putLong(PREF_LAST_BACKUP, timeMillis).commit()
    }

    /**
     * Restores data, media and settings from a backup archive or a bare SQLite
     * file. Every archive entry is checked against the allow-list and the
     * staging directory, the database is validated, a rescue backup of the
     * current data is written, and the previous settings are written back if
     * the import fails.
     */
    fun restore(context: Context, room: KasebaDatabase, source: Uri) {
        // stagedMedia collects media already copied into filesDir, so the outer finally can delete
        // them if the import does not finish.
        val staging = File(context.cacheDir, "restore-${UUID.randomUUID()}").apply { mkdirs() }
        val stagedMedia = mutableListOf<File>()
        try {
            val incoming = File(staging, "input")
            // The whole input is copied first because it is read twice: once for the header and
            // once as a zip.
            context.contentResolver.openInputStream(source).use { input ->
                requireNotNull(input)
                incoming.outputStream().use { input.copyTo(it) }
            }
            // A file shorter than 16 bytes leaves the remaining bytes zero, so the header test
            // below fails and the file is treated as a zip.
            val header = ByteArray(16).also { incoming.inputStream().use { input -> input.read(it) } }
            val databaseSource = File(staging, DATABASE_ENTRY)
            // SQLite database files begin with this text, so such input is used directly as the
            // database with no settings or media.
            if (String(header, Charsets.UTF_8).startsWith("SQLite format 3")) {
                incoming.copyTo(databaseSource)
            } else {
                // Counts decompressed bytes over all entries together, so the 2 GiB limit applies
                // to the whole archive and not to each file.
                var unpacked = 0L
                val seen = mutableSetOf<String>()
                ZipInputStream(incoming.inputStream()).use { zip ->
                    generateSequence { zip.nextEntry }.forEach { entry ->
                        require(seen.add(entry.name)) { "فایل تکراری در پشتیبان" }
                        // Any name outside the database names, "settings.json" and the media
                        // prefixes aborts the restore before it is written.
                        require(
                            entry.name == DATABASE_ENTRY || entry.name == LEGACY_DATABASE_ENTRY ||
                                entry.name == "settings.json" || media.any {
                                entry.name.startsWith("media/$it/")
                            }
                        ) { "محتوای پشتیبان شناخته\u200cشده نیست" }
                        val restoredDatabaseName = if (entry.name == LEGACY_DATABASE_ENTRY) DATABASE_ENTRY else entry.name
                        // Canonicalising resolves ".." segments, so a name like
                        // "media/product-images/../../x" lands outside staging and is rejected.
                        val destination = File(staging, restoredDatabaseName).also {
                            require(it.canonicalPath.startsWith(staging.canonicalPath + File.separator)) { "مسیر پشتیبان معتبر نیست" }
                        }
                        // Directory entries are still checked above but are not written; parent
                        // folders are made for each file instead.
                        if (entry.isDirectory) return@forEach
                        // mkdirs creates the nested "media/<folder>/..." path.
                        destination.parentFile!!.mkdirs()
                        destination.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                // A negative read marks the end of the current entry, not the end
                                // of the archive.
                                val read = zip.read(buffer); if (read < 0) break
                                unpacked += read
                                // The check runs after each buffer, so at most one 8 KiB buffer
                                // past the limit is counted before the restore stops.
                                require(unpacked <= 2L * 1024 * 1024 * 1024) {
                                    "پشتیبان بیش از اندازه بزرگ است"
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
            }
            // Applies to both input kinds, so an archive with no database entry stops here.
            require(databaseSource.isFile) { "پایگاه داده در پشتیبان وجود ندارد" }
            val settingsFileSource = File(staging, "settings.json")
            val settings = settingsFileSource.takeIf { it.isFile }?.let { JSONObject(it.readText()) }
            // Rebuilds the typed map that export wrote. A non-finite float or an unknown type
            // throws, which aborts the restore before any local data changes.
            val restoredSettings = settings?.let { json ->
                json.keys()?.asSequence()?.associateWith { jsonKey ->
                    val entry = json.getJSONObject(jsonKey)
                    when (entry.getString("type")) {
                        "boolean" -> entry.getBoolean("value")
                        "int" -> entry.getInt("value")
                        "long" -> entry.getLong("value")
                        "float" -> entry.getDouble("value").toFloat().also { require(it.isFinite()) }
                        "string" -> entry.getString("value")
                        "set" -> entry.getJSONArray("value").let { array ->
                            (0 until array.length()).map(array::getString).toSet()
                        }
                        else -> error("نوع تنظیمات پشتیبان معتبر نیست")
                    }
                }
            }

            // The backed-up database is checked for version, integrity and
            // content before anything local is touched.
            SQLiteDatabase.openDatabase(databaseSource.path, null, SQLiteDatabase.OPEN_READWRITE).use { backupDb ->
                require(backupDb.version in OLDEST_SUPPORTED_VERSION..CURRENT_VERSION) {
                    // Version 0, which a bare SQLite file without a user version has, also falls
                    // outside the range and gets the "invalid version" message.
                    if (backupDb.version > CURRENT_VERSION) {
                        "این پشتیبان با نسخه\u0654 جدیدتر کاسبا گرفته شده؛ اول برنامه را به\u200cروز کنید"
                    } else {
                        "نسخه\u0654 پایگاه داده معتبر یا پشتیبانی\u200cشده نیست"
                    }
                }
                // integrity_check returns a single "ok" row only when no problems are found;
                // anything else aborts.
                backupDb.rawQuery("PRAGMA integrity_check", null).use { cursor ->
                    require(cursor.moveToFirst() && cursor.getString(0) == "ok") { "پشتیبان آسیب\u200cدیده است" }
                }
                // A database without a "products" table is refused as not holding this app's data.
                val hasBackupSchema = backupDb.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name='products'",
                    null
                )
                hasBackupSchema.use { cursor -> require(cursor.moveToFirst()) { "پشتیبان فاقد اطلاعات کاسبا است" } }

                // Only the staged copy is changed here; the live database is untouched until the
                // transaction below.
                backupDb.execSQL("DROP TABLE IF EXISTS room_master_table")
                // Runs KasebaDatabase's table statements for each schema
                // version the backup has reached.
                if (backupDb.version >= 10) {
                    // Each block applies to every backup at or above its version, e.g. a version
                    // 20 backup runs the payments, expenses, installments and accounts statements
                    // but not the price-change or moadian ones.
                    KasebaDatabase.PAYMENTS_TABLE_SQL.forEach(backupDb::execSQL)
                }
                if (backupDb.version >= 14) {
                    KasebaDatabase.EXPENSES_TABLE_SQL.forEach(backupDb::execSQL)
                }
                if (backupDb.version >= 15) {
                    KasebaDatabase.INSTALLMENTS_TABLE_SQL.forEach(backupDb::execSQL)
                }
                if (backupDb.version >= 19) {
                    KasebaDatabase.ACCOUNTS_TABLE_SQL.forEach { backupDb.execSQL(it) }
                }
                if (backupDb.version >= 31) {
                    KasebaDatabase.PRICE_CHANGES_TABLE_SQL.forEach { backupDb.execSQL(it) }
                }
                if (backupDb.version >= 32) {
                    KasebaDatabase.MOADIAN_TABLES_SQL.forEach { backupDb.execSQL(it) }
                }
            }

            // A staged copy is opened through KasebaDatabase.create, checked
            // for foreign key violations and then used as the import source.
            val validationName = "restore-validate-${UUID.randomUUID()}.db"
            // KasebaDatabase.create takes a database name, so the copy is placed in the app's
            // database folder under a random name that cannot clash with the live database.
            databaseSource.copyTo(context.getDatabasePath(validationName), overwrite = true)
            try {
                val validation = KasebaDatabase.create(context, validationName)
                try {
                    val validationDb = validation.openHelper.writableDatabase
                    // foreign_key_check returns one row per violation, so any row at all aborts
                    // the restore.
                    validationDb.query("PRAGMA foreign_key_check").use { cursor ->
                        require(!cursor.moveToFirst()) { "ارتباط اطلاعات پشتیبان آسیب\u200cدیده است" }
                    }

                    // A rescue backup of the current data is written before it
                    // is replaced.
                    val localDatabase = room.openHelper.writableDatabase
                    // This fixed path is overwritten on each restore, so only the latest rescue
                    // copy is kept.
                    val rescue = File(context.filesDir, "restore-rescue.zip")
                    // The default includeMedia is true, so the rescue holds all current media as
                    // well.
                    export(context, room, Uri.fromFile(rescue))
                    // Maps "folder/relative/old/path" to "folder/newName", as built below.
                    val mediaNameMap = mutableMapOf<String, String>()
                    media.forEach { directory ->
                        File(staging, "media/$directory").walkTopDown().filter { it.isFile }.forEach { source ->
                            val root = File(context.filesDir, directory).apply { mkdirs() }
                            // The random prefix keeps restored files from colliding with media
                            // already on disk. The map records the new path under the original
                            // path within its media folder so that stored paths can be rewritten.
                            val destination = File(root, "restored-${UUID.randomUUID()}-${source.name}")
                            // copyTo without overwrite throws if the name exists; the random
                            // prefix keeps that from happening in practice.
                            source.copyTo(destination)
                            // Tracked so the outer finally removes these copies if anything later
                            // fails.
                            stagedMedia += destination
                            // For example staging "media/product-images/sub/a.jpg" maps the key
                            // "product-images/sub/a.jpg" to
                            // "product-images/restored-<uuid>-a.jpg", so nested folders are
                            // flattened into one file name.
                            mediaNameMap["$directory/${source.relativeTo(File(staging, "media/$directory")).path.replace(File.separatorChar, '/')}"] =
                                "$directory/${destination.name}"
                        }
                    }
                    // Snapshot of the current settings, written back if the
                    // import does not complete.
                    val rollbackSettings = context.getSharedPreferences("anbara_settings", 0)
                        .all.toMap()

                    // Set only after the transaction is marked successful; decides whether the old
                    // settings are written back.
                    var imported = false
                    room.beginTransaction()
                    try {
                        // Deletion runs in reverse table order, the opposite of the insert order
                        // below.
                        tables.reversed().forEach { localDatabase.execSQL("DELETE FROM $it") }
                        tables.forEach { table ->
                            validationDb.query("SELECT * FROM $table").use { cursor ->
                                val columns = cursor.columnNames.joinToString { "`$it`" }
                                // Columns are named explicitly and quoted, so the insert does not
                                // depend on the local table's column order.
                                val statement = "INSERT INTO $table ($columns) VALUES (" +
                                    cursor.columnNames.joinToString { "?" } + ")"
                                while (cursor.moveToNext()) {
                                    localDatabase.execSQL(statement, Array(cursor.columnCount) { index ->
                                        val columnValue = value(cursor, index)
                                        // Each stored path has every "/folder/oldPath" replaced by
                                        // "/folder/newName". For example, ".../product-images/a.jpg"
                                        // becomes ".../product-images/restored-<uuid>-a.jpg".
                                        if (columnValue is String && cursor.getColumnName(index) in remappedColumns) {
                                            // Applies every mapping in turn; a key only matches
                                            // when it appears after a "/", so a stored path must
                                            // contain ".../folder/oldPath".
                                            mediaNameMap.entries.fold(columnValue) { stored, old ->
                                                stored.replace("/${old.key}", "/${old.value}")
                                            }
                                        } else columnValue
                                    })
                                }
                            }
                        }
                        // String settings get the same path rewrite as the remapped columns, so
                        // settings that point to media follow the renamed files.
                        restoredSettings?.let { restoredMap ->
                            val restored = restoredMap.mapValues { (_, value) ->
                                if (value is String) mediaNameMap.entries.fold(value as String) { path, old ->
                                    path.replace("/${old.key}", "/${old.value}")
                                } else value
                            }
                            // Writing settings inside the transaction means a failed write throws
                            // before setTransactionSuccessful, so the table changes roll back too.
                            require(writeSettings(context, restored)) { "تنظیمات ذخیره نشد؛ بازیابی لغو شد" }
                        }
                        room.setTransactionSuccessful()
                        imported = true
                    } finally {
                        // The previous settings are written back when the data
                        // transaction did not complete or endTransaction fails.
                        try {
                            // If ending the transaction itself throws, the old settings are
                            // written back before the error propagates.
                            room.endTransaction()
                        } catch (failure: Exception) {
                            writeSettings(context, rollbackSettings)
                            throw failure
                        }
                        // Covers every failure before success was marked, including one from the
                        // settings write.
                        if (!imported) writeSettings(context, rollbackSettings)
                    }
                    // Emptying the list keeps the outer finally from deleting media that now
                    // belongs to the restored data.
                    stagedMedia.clear()
                    // Reloads the currency unit from the restored settings.
                    AppConfig.currency.value = Currency.findUnit(
                        context.getSharedPreferences("anbara_settings", 0)
                            .getString("currency_unit", null)
                    )
                    // Clears the local document drafts.
                    context.getSharedPreferences("anbara_document_draft", 0).edit().clear().commit()
                } finally {
                    // Closed before the outer finally deletes its database file.
                    validation.close()
                }
            } finally {
                // Removes the validation database and its side files whether or not the import
                // succeeded.
                context.deleteDatabase(validationName)
            }
        } finally {
            // Deletes media copied during a failed restore; after a successful one the list is
            // already empty.
            stagedMedia.forEach(File::delete)
            staging.deleteRecursively()
        }
    }

    /** Directory holding the backup versions. */
    fun versionsDir(context: Context): File =
        File(context.filesDir, "backups").apply { mkdirs() }

    /**
     * The counts and flags come from the version's JSON sidecar, not from the zip itself.
     */
    data class BackupVersion(
        val file: File,
        val createdAt: Long,
        val products: Int,
        val documents: Int,
        val includesMedia: Boolean,
        val automatic: Boolean,
    ) {
        /**
         * Read from disk on each access; File.length gives 0 if the file no longer exists.
         */
        val sizeBytes: Long get() = file.length()
    }

    /**
     * Creates one backup version (manual when [automatic] is false) and prunes
     * the version directory down to [KEEP_AUTOMATIC] automatic / [KEEP_MANUAL]
     * manual versions. Old versions are deleted individually, not overwritten.
     */
    fun createVersion(context: android.content.Context, room: KasebaDatabase, includeMedia: Boolean, automatic: Boolean): BackupVersion {
        // The same timestamp is used in the file name, the sidecar and the last-backup preference.
        val now = System.currentTimeMillis()
        val dir = versionsDir(context)
        // Names look like "kaseba-<millis>-auto" or "kaseba-<millis>-manual"; prune relies on the
        // "-auto.zip" and "-manual.zip" endings.
        val base = "kaseba-$now-${if (automatic) "auto" else "manual"}"
        val file = File(dir, "$base.zip")
        // Export to a suffixed temp first and only rename on success, so a
        // failed/partial copy can never masquerade as a complete version, and a
        // successful one is not visible under the final name until it is whole.
        val temporary = File(dir, "$base.zip.part")
        // The export goes to the ".part" file and reaches the final name only through the rename
        // below.
        try {
            export(context, room, android.net.Uri.fromFile(temporary), includeMedia)
            // renameTo returns false on failure, and check then throws with that message.
            check(temporary.renameTo(file)) { "ذخیره\u0654 نسخه\u0654 پشتیبان انجام نشد" }
        } finally {
            // After a successful rename the ".part" file no longer exists, so this only removes a
            // failed or partial export.
            temporary.delete()
        }

        val sqlite = room.openHelper
        val db = sqlite.readableDatabase
        val products = db.query("SELECT COUNT(*) FROM products").use { if (it.moveToFirst()) it.getInt(0) else 0 }
        // Draft documents are left out of the document count.
        val documents = db.query("SELECT COUNT(*) FROM inventory_documents WHERE isDraft = 0").use { if (it.moveToFirst()) it.getInt(0) else 0 }
        // The sidecar is written after the zip is in place, so listVersions only sees a version
        // once both files exist.
        File(dir, "$base.json").writeText(
            JSONObject()
                .put("createdAt", now)
                .put("products", products)
                .put("documents", documents)
                .put("media", includeMedia)
                .put("automatic", automatic)
                .toString()
        )
        markBackedUp(context, now)
        // Pruning runs after every new version, so the new one counts toward its kind's limit.
        prune(dir)
        return BackupVersion(file, now, products, documents, includeMedia, automatic)
    }

    private fun prune(dir: File) {
        // Names sort newest first because they share the "kaseba-" prefix and the millisecond
        // values have the same number of digits.
        val versions = dir.listFiles(BackupFileFilter(0)).orEmpty().sortedByDescending { it.name }
        // The five newest automatic versions are kept and the rest removed; manual versions use
        // the limit of ten on the next line.
        versions.filter { it.name.endsWith("-auto.zip") }.drop(KEEP_AUTOMATIC).forEach { it.dropVersion(dir) }
        versions.filter { it.name.endsWith("-manual.zip") }.drop(KEEP_MANUAL).forEach { it.dropVersion(dir) }
    }

    /** A finished version's name (BackupFileFilter kind 0, the versions pruned). */
    @JvmStatic
    fun hasZipName(file: File): Boolean = file.name.endsWith(".zip")

    /** A finished version's file (BackupFileFilter kind 1, the versions listed). */
    @JvmStatic
    fun isZipFile(file: File): Boolean = file.isFile && hasZipName(file)

    /**
     * Removes the zip and the sidecar that shares its base name.
     */
    private fun File.dropVersion(dir: File) {
        delete()
        File(dir, name.removeSuffix(".zip") + ".json").delete()
    }

    /**
     * A version whose sidecar is missing, unreadable or lacks "createdAt" is left out of the list
     * by runCatching.
     */
    fun listVersions(context: android.content.Context): List<BackupVersion> {
        return versionsDir(context).listFiles(BackupFileFilter(1))
            .orEmpty()
            .mapNotNull { file ->
                runCatching {
                    // The sidecar path is derived from the zip name, e.g.
                    // "kaseba-<millis>-manual.zip" reads "kaseba-<millis>-manual.json".
                    val json = JSONObject(File(file.parentFile, file.name.removeSuffix(".zip") + ".json").readText())
                    BackupVersion(
                        file = file,
                        createdAt = json.getLong("createdAt"),
                        products = json.optInt("products"),
                        documents = json.optInt("documents"),
                        includesMedia = json.optBoolean("media"),
                        automatic = json.optBoolean("automatic"),
                    )
                }.getOrNull()
            }
            .sortedByDescending { it.createdAt }
    }

    /**
     * Deletes exactly the requested version and its metadata sidecar. The
     * canonical path check rejects files outside the versions directory.
     */
    @Throws(IOException::class)
    fun deleteVersion(context: android.content.Context, version: BackupVersion): Boolean {
        // Both paths are canonicalised so that ".." segments or links cannot point the delete
        // outside the backups folder.
        val root = versionsDir(context).canonicalFile
        val canonicalZip = version.file.canonicalFile
        require(canonicalZip.parentFile == root && canonicalZip.name.endsWith(".zip")) {
            "مسیر پشتیبان معتبر نیست"
        }
        val sidecar = File(root, canonicalZip.name.removeSuffix(".zip") + ".json")
        // A file that is already gone counts as deleted, so deleting the same version twice still
        // returns true.
        val zipDeleted = !canonicalZip.exists() || canonicalZip.delete()
        val sidecarDeleted = !sidecar.exists() || sidecar.delete()
        return zipDeleted && sidecarDeleted
    }

}
