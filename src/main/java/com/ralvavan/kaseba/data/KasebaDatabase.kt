/*
 * Defines the app's Room database over twelve entity tables and carries the full chain of
 * hand-written schema migrations from version 1 to VERSION. create builds the database and
 * registers every migration in ascending order, so Room can step an existing file from its stored
 * version up to the current one. It also adds a callback that seeds the cash account on a fresh
 * install. Several migrations share SQL statement lists and the cash-account insert, which are
 * kept in the companion and read only when a migration actually runs. Migrations that move data
 * read rows through cursors and write them back with execSQL inside the same migrate call, so each
 * step sees the columns added earlier in that call.
 */
package com.ralvavan.kaseba.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.MoadianDao
import app.data.dao.MoadianSchema
import util.normalizeQuantity

/**
 * Room builds one table per listed entity class, and the schema version is tied to VERSION.
 * Because exportSchema is true, Room writes each version's schema to the configured schema
 * location when the code is compiled.
 */
@Database(
    entities = [Product::class, StockMovement::class, StockAllocation::class, InventoryDocument::class, DocumentDraftLine::class, Payment::class, Expense::class, Installment::class, MoneyAccount::class, AccountTransfer::class, PriceChange::class, Counterparty::class],
    version = KasebaDatabase.VERSION,
    exportSchema = true,
)
/**
 * Room generates the concrete subclass. Callers get an instance from create rather than
 * constructing it themselves.
 */
abstract class KasebaDatabase : RoomDatabase() {
    /**
     * Room generates the implementation behind each abstract DAO accessor.
     */
    abstract fun productDao(): ProductDao

    abstract fun moadianDao(): MoadianDao

    companion object {
        /**
         * This must equal the end version of the newest migration registered in create. If it is
         * raised without adding and registering a matching migration, Room has no upgrade path for
         * existing files and fails when it opens them.
         */
        const val VERSION = 32

        /** مهاجرت ۱۲ → ۱۳: بهای افتتاحی کالا، علامت بهای جایگزین و جدول تخصیص موجودی. */
        @Suppress("ClassName")
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The NOT NULL column needs a default so that ALTER TABLE can add it to rows that
                // already exist.
                db.execSQL("ALTER TABLE products ADD COLUMN openingCost INTEGER NOT NULL DEFAULT 0")
                // Each existing product starts with its recorded purchasePrice as its opening
                // cost, so a product bought at 1200 gets openingCost 1200.
                db.execSQL("UPDATE products SET openingCost = purchasePrice")
                // This column is nullable and stays NULL for every existing product.
                db.execSQL("ALTER TABLE products ADD COLUMN openingRemaining REAL")
                // Every existing movement gets costFallback 0.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN costFallback INTEGER NOT NULL DEFAULT 0")
                // Each allocation row ties a document, a product and a batch to a quantity. The
                // two indexes that follow serve lookups by documentId and by productId.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS stock_allocations " +
                        "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "documentId INTEGER NOT NULL, productId INTEGER NOT NULL, " +
                        "batchId INTEGER NOT NULL, quantity REAL NOT NULL)",
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_allocations_documentId ON stock_allocations (documentId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_allocations_productId ON stock_allocations (productId)")
            }
        }

        /** مهاجرت ۱۱ → ۱۲: تصویر امضا و زمان امضای سند. */
        @Suppress("ClassName")
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both columns are nullable, so existing documents stay unsigned with NULL in
                // both.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN signatureUri TEXT")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN signedAt INTEGER")
            }
        }

        /** مهاجرت ۱۰ → ۱۱: سررسید پرداخت سند. */
        @Suppress("ClassName")
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is nullable, so existing documents have no due date.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN dueDate INTEGER")
            }
        }

        /** مهاجرت ۹ → ۱۰: جدول پرداخت‌ها و لینک سند به طرف حساب. */
        @Suppress("ClassName")
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The payments table and its three indexes are created from the shared list before
                // the documents table gains its counterparty link.
                PAYMENTS_TABLE_SQL.forEach { db.execSQL(it) }
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN counterpartyId INTEGER")
                // طرف‌حساب‌های فاقد رکورد برای اسناد قدیمی ساخته می‌شوند.
                val now = System.currentTimeMillis()
                // The query selects each distinct non-blank document name that has no
                // counterparties row yet. Because NULL names are excluded, the non-null assertion
                // on the name below always receives a value.
                db.query(
                    "SELECT DISTINCT counterpartyName FROM inventory_documents " +
                        "WHERE counterpartyName IS NOT NULL AND TRIM(counterpartyName) != '' " +
                        "AND counterpartyName NOT IN (SELECT name FROM counterparties)",
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(0)!!
                        var sold = false
                        var bought = false
                        db.query(
                            "SELECT DISTINCT type FROM inventory_documents WHERE counterpartyName = ?",
                            arrayOf(name),
                        ).use { c ->
                            while (c.moveToNext()) {
                                // Any type other than OUT counts as buying. A name that appears
                                // only on OUT documents becomes CUSTOMER, a name with only other
                                // types becomes SUPPLIER, and a name with both becomes BOTH. For
                                // example, a name on one OUT and one IN document is stored as
                                // BOTH.
                                if (c.getString(0) == "OUT") sold = true else bought = true
                            }
                        }
                        // OR IGNORE turns an insert that would collide with the unique name index
                        // from 3→4 into a no-op instead of an error.
                        db.execSQL(
                            "INSERT OR IGNORE INTO counterparties (name, type, phone, createdAt) VALUES (?, ?, NULL, ?)",
                            arrayOf(name, if (sold && bought) "BOTH" else if (sold) "CUSTOMER" else "SUPPLIER", now),
                        )
                    }
                }
                // This links every named document to the counterparty with exactly the same name.
                // When nothing matches, the subquery yields NULL, so documents whose name has no
                // counterparties row, such as whitespace-only names skipped above, get a NULL
                // counterpartyId.
                db.execSQL(
                    "UPDATE inventory_documents SET counterpartyId = " +
                        "(SELECT id FROM counterparties WHERE counterparties.name = inventory_documents.counterpartyName) " +
                        "WHERE counterpartyName IS NOT NULL",
                )
            }
        }

        /** مهاجرت ۸ → ۹: بهای تمام‌شده و مقدار باقی‌ماندهٔ ورودی‌ها (IN). */
        @Suppress("ClassName")
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both new columns are nullable, and rows other than IN keep NULL in them.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN unitCost INTEGER")
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN remainingQuantity REAL")
                // برای IN قدیمی، بهای تمام‌شده = بهای خرید ثبت‌شده؛ باقی‌مانده‌ها از جدیدترین
                // ورودی در برابر موجودی فعلی پر می‌شوند.
                db.execSQL("UPDATE stock_movements SET unitCost = unitPrice WHERE type = 'IN'")
                // Every IN remainder is reset to 0 first. IN rows that the loop below does not
                // reach, the older ones, then end with 0 instead of NULL.
                db.execSQL("UPDATE stock_movements SET remainingQuantity = 0 WHERE type = 'IN'")
                // For each product, its current stock is spread over its IN movements from newest
                // to oldest, ordered by createdAt with id breaking ties. Each movement is credited
                // with no more than its own quantity.
                db.query("SELECT id, currentStock FROM products").use { pc ->
                    while (pc.moveToNext()) {
                        val productId = pc.getLong(0)
                        // The stock passes through normalizeQuantity before it is compared. A
                        // product with zero or negative stock keeps 0 on all its IN rows.
                        var remaining = normalizeQuantity(pc.getDouble(1))
                        if (remaining <= 0.0) continue
                        db.query(
                            "SELECT id, quantity FROM stock_movements " +
                                "WHERE productId = ? AND type = 'IN' ORDER BY createdAt DESC, id DESC",
                            arrayOf(productId),
                        ).use { mc ->
                            while (mc.moveToNext() && remaining > 0.0) {
                                // Example: stock 7, with a newest IN of 5 and an older IN of 4.
                                // The first gets 5, leaving 2. The second gets 2, leaving 0, and
                                // the loop stops, so any still older IN stays at 0. If stock
                                // exceeds the total IN quantity, the surplus is not assigned
                                // anywhere.
                                val consumed = minOf(remaining, mc.getDouble(1))
                                db.execSQL(
                                    "UPDATE stock_movements SET remainingQuantity = ? WHERE id = ?",
                                    arrayOf(consumed, mc.getLong(0)),
                                )
                                remaining -= consumed
                            }
                        }
                    }
                }
            }
        }

        /** مهاجرت ۷ → ۸: بهای واحد و فروش هر ردیف پیش‌نویس. */
        @Suppress("ClassName")
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both price columns are nullable, so existing draft lines get NULL prices.
                db.execSQL("ALTER TABLE document_draft_lines ADD COLUMN unitPrice INTEGER")
                db.execSQL("ALTER TABLE document_draft_lines ADD COLUMN salePrice INTEGER")
            }
        }

        /** مهاجرت ۶ → ۷: پیش‌نویس سند، تخفیف، پیوند برگشت و ردیف‌های پیش‌نویس. */
        @Suppress("ClassName")
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The defaults make every existing document final, with zero discount, and
                // reversalOfId stays NULL.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN isDraft INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN discount INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN reversalOfId INTEGER")
                // Each draft line holds one product and quantity for a document. The index that
                // follows serves lookups of a document's lines.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS document_draft_lines " +
                        "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "documentId INTEGER NOT NULL, productId INTEGER NOT NULL, quantity REAL NOT NULL)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS index_document_draft_lines_documentId " +
                        "ON document_draft_lines(documentId)",
                )
            }
        }

        /** مهاجرت ۵ → ۶: بازساختار حرکت به سند (هدر/ردیف). */
        @Suppress("ClassName")
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // ۱) اسنپ‌شات نام، واحد و قیمت کالا روی هر ردیف حرکت.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN productName TEXT")
                // The snapshot columns are nullable and are filled for existing rows by the update
                // below.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN productUnit TEXT")
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN unitPrice INTEGER")
                // Each movement gets a copy of its product's name and unit. It also gets a price:
                // purchasePrice for IN movements and salePrice for every other type. Movements
                // whose productId matches no product get NULL in all three columns.
                db.execSQL(
                    "UPDATE stock_movements SET productName = (SELECT name FROM products WHERE id = productId), " +
                        "productUnit = (SELECT unit FROM products WHERE id = productId), " +
                        "unitPrice = (SELECT CASE WHEN stock_movements.type = 'IN' THEN purchasePrice " +
                        "ELSE salePrice END FROM products WHERE id = productId)",
                )
                // ۲) برای هر ردیف بدون سند (documentId NULL) یک سند ساخته می‌شود؛ در دسته‌های ۵۰۰تایی.
                while (true) {
                    // Each pass reads up to 500 movements that still have no document. Each one
                    // gets its own new document, which copies the movement's type, counterparty
                    // name, note and createdAt, and the movement is pointed at that document.
                    // Every row handled leaves the documentId IS NULL set, so the next pass picks
                    // up fresh rows.
                    val items = db.query(
                        "SELECT id, type, counterpartyName, note, createdAt FROM stock_movements " +
                            "WHERE documentId IS NULL LIMIT 500",
                    ).use { c ->
                        buildList {
                            while (c.moveToNext()) {
                                add(
                                    arrayOf<Any?>(
                                        c.getLong(0),
                                        c.getString(1),
                                        if (c.isNull(2)) null else c.getString(2),
                                        if (c.isNull(3)) null else c.getString(3),
                                        c.getLong(4),
                                    ),
                                )
                            }
                        }
                    }
                    // An empty batch means every movement already has a document, and this ends
                    // the loop.
                    if (items.isEmpty()) break
                    for (item in items) {
                        db.execSQL(
                            "INSERT INTO inventory_documents(type, counterpartyName, note, createdAt) VALUES (?, ?, ?, ?)",
                            arrayOf(item[1], item[2], item[3], item[4]),
                        )
                        // last_insert_rowid() returns the id of the document inserted just above
                        // on this connection. This update must therefore follow its own insert
                        // directly, with no other insert in between.
                        db.execSQL(
                            "UPDATE stock_movements SET documentId = last_insert_rowid() WHERE id = ?",
                            arrayOf(item[0]),
                        )
                    }
                }
            }
        }

        /** مهاجرت ۱ → ۲: جدول تاریخچهٔ حرکت موجودی (استاک). */
        @Suppress("ClassName")
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The productId foreign key is declared ON DELETE RESTRICT. Whenever SQLite
                // enforces foreign keys, this blocks deleting a product that still has movements.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS stock_movements (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        productId INTEGER NOT NULL,
                        type TEXT NOT NULL,
                        quantity REAL NOT NULL,
                        note TEXT,
                        createdAt INTEGER NOT NULL,
                        FOREIGN KEY(productId) REFERENCES products(id) ON UPDATE NO ACTION ON DELETE RESTRICT
                    )
                    """.trimIndent(),
                )
                // These indexes serve lookups of movements by product and by time.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_movements_productId ON stock_movements(productId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_movements_createdAt ON stock_movements(createdAt)")
            }
        }

        /** مهاجرت ۲ → ۳: نام طرف حساب روی حرکت موجودی (فروش به چه کسی / خرید از چه کسی). */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is nullable, so existing movements have no counterparty name.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN counterpartyName TEXT")
            }
        }

        /** مهاجرت ۳ → ۴: جدول طرف حساب‌ها و پر کردن اولیه از نام‌های موجود در تاریخچه. */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS counterparties (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        name TEXT NOT NULL,
                        type TEXT NOT NULL,
                        phone TEXT,
                        createdAt INTEGER NOT NULL
                    )
                    """.trimIndent(),
                )
                // The unique index is created before the backfill so that OR IGNORE can drop
                // duplicate names during it.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_counterparties_name ON counterparties(name)")
                // DISTINCT applies to the pair of name and createdAt, so a name used on several
                // movements yields several candidate rows. The unique index keeps only the first
                // row inserted for each name, and every seeded row gets type BOTH. Blank and
                // whitespace-only names are skipped.
                db.execSQL(
                    """
                    INSERT OR IGNORE INTO counterparties(name, type, phone, createdAt)
                    SELECT DISTINCT counterpartyName, 'BOTH', NULL, createdAt
                    FROM stock_movements
                    WHERE counterpartyName IS NOT NULL AND TRIM(counterpartyName) != ''
                    """.trimIndent(),
                )
            }
        }

        /** مهاجرت ۴ → ۵: جدول اسناد انبار و لینک حرکت‌ها به سند (حرکت‌های قدیمی سند ندارند). */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS inventory_documents (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        type TEXT NOT NULL,
                        counterpartyName TEXT,
                        note TEXT,
                        createdAt INTEGER NOT NULL
                    )
                    """.trimIndent(),
                )
                // The column is nullable, and existing movements stay without a document until 5→6
                // builds one for each of them.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN documentId INTEGER")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_stock_movements_documentId ON stock_movements(documentId)")
            }
        }

        /** مهاجرت ۱۳ → ۱۴: پیوند مرجوعی، علامت تعدیل و جدول هزینه‌ها. */
        @Suppress("ClassName")
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // returnOfId is nullable, and the adjustment default marks every existing document
                // as not an adjustment.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN returnOfId INTEGER")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN adjustment INTEGER NOT NULL DEFAULT 0")
                // The expenses table and its createdAt index are created from the shared list.
                EXPENSES_TABLE_SQL.forEach { db.execSQL(it) }
            }
        }

        /** مهاجرت ۱۴ → ۱۵: مشخصات چک روی پرداخت‌ها و جدول اقساط. */
        @Suppress("ClassName")
        val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE payments ADD COLUMN chequeDueDate INTEGER")
                db.execSQL("ALTER TABLE payments ADD COLUMN chequeBank TEXT")
                db.execSQL("ALTER TABLE payments ADD COLUMN chequeStatus TEXT")
                // چک‌های قدیمی وصول‌شده فرض می‌شوند.
                db.execSQL("UPDATE payments SET chequeStatus = 'CLEARED' WHERE method = 'CHEQUE'")
                // The installments table and its documentId index are created from the shared
                // list.
                INSTALLMENTS_TABLE_SQL.forEach { db.execSQL(it) }
            }
        }

        /** مهاجرت ۱۵ → ۱۶: پیش‌پرداخت اولیه در طرح اقساطی. */
        @Suppress("ClassName")
        val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing installment plans start with a down payment of 0.
                db.execSQL("ALTER TABLE installments ADD COLUMN downPayment INTEGER NOT NULL DEFAULT 0")
            }
        }

        /** مهاجرت ۱۶ → ۱۷: تفکیک کالا از خدمت و شرح ردیف‌ها. */
        @Suppress("ClassName")
        val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The default of 0 classes every existing product as goods rather than a service.
                db.execSQL("ALTER TABLE products ADD COLUMN isService INTEGER NOT NULL DEFAULT 0")
                // Description columns are nullable on both movements and draft lines.
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN description TEXT")
                db.execSQL("ALTER TABLE document_draft_lines ADD COLUMN description TEXT")
            }
        }

        /** مهاجرت ۱۷ → ۱۸: اقلام خدمت هر محصول. */
        @Suppress("ClassName")
        val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is nullable, so existing products have no service items.
                db.execSQL("ALTER TABLE products ADD COLUMN serviceItems TEXT")
            }
        }

        /** مهاجرت ۱۸ → ۱۹: حساب‌ها (صندوق/بانک)، ستون روش→حساب و جدول انتقال. */
        @Suppress("ClassName")
        val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The accounts and transfers tables must exist before CASH_BOX_SQL inserts into
                // money_accounts.
                ACCOUNTS_TABLE_SQL.forEach { db.execSQL(it) }
                // The getter builds the insert again on each read, so the cash account's createdAt
                // is the moment this migration runs. OR IGNORE skips the insert if it would clash
                // with an existing id or name.
                db.execSQL(CASH_BOX_SQL)
                db.execSQL("ALTER TABLE payments ADD COLUMN accountId INTEGER")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_payments_accountId ON payments (accountId)")
                // Only CASH payments are pointed at account id 1, and payments with any other
                // method keep a NULL accountId.
                db.execSQL("UPDATE payments SET accountId = 1 WHERE method = 'CASH'")
                db.execSQL("ALTER TABLE expenses ADD COLUMN accountId INTEGER")
                // Expenses follow the same rule: CASH rows go to account 1, and all others stay
                // NULL.
                db.execSQL("UPDATE expenses SET accountId = 1 WHERE method = 'CASH'")
            }
        }

        /** حساب پیش‌فرض صندوق با شناسهٔ ۱؛ زمان ساخت در هر بار خواندن تازه می‌شود. */
        private val CASH_BOX_SQL: String
            get() = "INSERT OR IGNORE INTO money_accounts (id, name, kind, openingBalance, isDefault, " +
                "archived, createdAt) VALUES (1, 'صندوق', 'CASH', 0, 0, 0, " +
                "${System.currentTimeMillis()})"

        /**
         * This list is shared by 18→19. Account names are unique through the index, and transfers
         * are indexed by source account, destination account and time.
         */
        val ACCOUNTS_TABLE_SQL = listOf(
            "CREATE TABLE IF NOT EXISTS money_accounts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "name TEXT NOT NULL, kind TEXT NOT NULL, number TEXT, openingBalance INTEGER NOT NULL " +
                "DEFAULT 0, isDefault INTEGER NOT NULL DEFAULT 0, archived INTEGER NOT NULL DEFAULT 0, " +
                "createdAt INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_money_accounts_name ON money_accounts (name)",
            "CREATE TABLE IF NOT EXISTS account_transfers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "fromAccountId INTEGER NOT NULL, toAccountId INTEGER NOT NULL, amount INTEGER NOT NULL, " +
                "note TEXT, createdAt INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_account_transfers_fromAccountId ON account_transfers (fromAccountId)",
            "CREATE INDEX IF NOT EXISTS index_account_transfers_toAccountId ON account_transfers (toAccountId)",
            "CREATE INDEX IF NOT EXISTS index_account_transfers_createdAt ON account_transfers (createdAt)",
        )

        /** مهاجرت ۱۹ → ۲۰: مشخصات بانکی حساب. */
        @Suppress("ClassName")
        val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // All four bank-detail columns are nullable, and existing accounts get NULL in
                // them.
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN bankName TEXT")
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN holderName TEXT")
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN accountNumber TEXT")
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN sheba TEXT")
            }
        }

        /** مهاجرت ۲۰ → ۲۱: شعبه، کد شعبه و کد ملی صاحب حساب. */
        @Suppress("ClassName")
        val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // These columns are nullable, and existing accounts get NULL in them.
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN branchName TEXT")
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN branchCode TEXT")
                db.execSQL("ALTER TABLE money_accounts ADD COLUMN holderNationalId TEXT")
            }
        }

        /** مهاجرت ۲۱ → ۲۲: حذف `holderNationalId` از جدول `money_accounts` با بازسازی جدول. */
        @Suppress("ClassName")
        val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The account table is rebuilt as a copy that has every current column except
                // holderNationalId.
                db.execSQL(
                    "CREATE TABLE money_accounts_new (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "kind TEXT NOT NULL, " +
                        "number TEXT, " +
                        "openingBalance INTEGER NOT NULL DEFAULT 0, " +
                        "isDefault INTEGER NOT NULL DEFAULT 0, " +
                        "archived INTEGER NOT NULL DEFAULT 0, " +
                        "createdAt INTEGER NOT NULL, " +
                        "bankName TEXT, " +
                        "holderName TEXT, " +
                        "accountNumber TEXT, " +
                        "sheba TEXT, " +
                        "branchName TEXT, " +
                        "branchCode TEXT" +
                        ")",
                )
                // Ids are copied explicitly, so payments and expenses that store an accountId,
                // such as the cash account's id 1, still point at the same accounts. This copy
                // must run before the drop, or the rows are lost.
                db.execSQL(
                    "INSERT INTO money_accounts_new (id, name, kind, number, openingBalance, " +
                        "isDefault, archived, createdAt, bankName, holderName, accountNumber, " +
                        "sheba, branchName, branchCode) " +
                        "SELECT id, name, kind, number, openingBalance, isDefault, archived, " +
                        "createdAt, bankName, holderName, accountNumber, sheba, branchName, branchCode " +
                        "FROM money_accounts",
                )
                // Dropping the old table also removes its name index, so the renamed table gets
                // the unique index back right after.
                db.execSQL("DROP TABLE money_accounts")
                db.execSQL("ALTER TABLE money_accounts_new RENAME TO money_accounts")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_money_accounts_name ON money_accounts (name)")
            }
        }

        /** مهاجرت ۲۲ → ۲۳: کد اقتصادی، کد پستی و نشانی طرف‌حساب. */
        @Suppress("ClassName")
        val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // All three columns are nullable, and existing counterparties get NULL in them.
                db.execSQL("ALTER TABLE counterparties ADD COLUMN economicNumber TEXT")
                db.execSQL("ALTER TABLE counterparties ADD COLUMN postalCode TEXT")
                db.execSQL("ALTER TABLE counterparties ADD COLUMN address TEXT")
            }
        }

        /** مهاجرت ۲۳ → ۲۴: مالیات سند (مبلغ+درصد). */
        @Suppress("ClassName")
        val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing documents get tax 0, and taxPercent stays NULL.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN tax INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN taxPercent INTEGER")
            }
        }

        /** مهاجرت ۲۴ → ۲۵: شمارهٔ ثبت اختیاریِ طرف‌حساب. */
        @Suppress("ClassName")
        val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is nullable, so existing counterparties have no registration number.
                db.execSQL("ALTER TABLE counterparties ADD COLUMN registrationNumber TEXT")
            }
        }

        /** مهاجرت ۲۵ → ۲۶: زمان ورود کالا و هزینه‌های جانبی سند (حمل، بسته‌بندی، سایر). */
        @Suppress("ClassName")
        val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // stockReceivedAt is nullable. The three cost columns and the capitalize flag
                // default to 0 for every existing document.
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN stockReceivedAt INTEGER")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN shippingCost INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN packagingCost INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN otherCost INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE inventory_documents ADD COLUMN capitalizeAdditionalCosts INTEGER NOT NULL DEFAULT 0")
            }
        }

        /** مهاجرت ۲۶ → ۲۷: مانده‌ی افتتاحی طرف‌حساب. */
        @Suppress("ClassName")
        val MIGRATION_26_27: Migration = object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Every existing counterparty starts with an opening balance of 0.
                db.execSQL(
                    "ALTER TABLE counterparties ADD COLUMN openingBalance INTEGER NOT NULL DEFAULT 0",
                )
            }
        }

        /** جدول‌های ماژول مودیان. */
        val MOADIAN_TABLES_SQL: List<String> get() = MoadianSchema.statements.map { it as String }

        /** مهاجرت ۳۱ → ۳۲: جدول‌های مودیان. */
        @Suppress("ClassName")
        val MIGRATION_31_32: Migration = object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Each statement from MoadianSchema runs in list order. The cast in
                // MOADIAN_TABLES_SQL throws ClassCastException if any element is not a String.
                MOADIAN_TABLES_SQL.forEach { db.execSQL(it) }
            }
        }

        /** SQL ایجاد جدول لاگ تغییر قیمت. */
        val PRICE_CHANGES_TABLE_SQL = listOf(
            "CREATE TABLE IF NOT EXISTS price_changes (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "batchId INTEGER NOT NULL, productId INTEGER NOT NULL, " +
                "oldSalePrice INTEGER NOT NULL, newSalePrice INTEGER NOT NULL, " +
                "description TEXT NOT NULL, createdAt INTEGER NOT NULL, " +
                "undone INTEGER NOT NULL DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS index_price_changes_batchId ON price_changes (batchId)",
            "CREATE INDEX IF NOT EXISTS index_price_changes_productId ON price_changes (productId)",
        )

        /** مهاجرت ۳۰ → ۳۱: لاگ تغییر قیمت محصول. */
        @Suppress("ClassName")
        val MIGRATION_30_31: Migration = object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This creates price_changes and its batchId and productId indexes. New rows get
                // undone 0 unless the insert sets the column.
                PRICE_CHANGES_TABLE_SQL.forEach { db.execSQL(it) }
            }
        }

        /** جدول پرداخت‌ها. */
        val PAYMENTS_TABLE_SQL = listOf(
            "CREATE TABLE IF NOT EXISTS payments (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "documentId INTEGER, counterpartyId INTEGER, counterpartyName TEXT," +
                "direction TEXT NOT NULL, amount INTEGER NOT NULL, method TEXT NOT NULL," +
                "note TEXT, createdAt INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_payments_documentId ON payments (documentId)",
            "CREATE INDEX IF NOT EXISTS index_payments_counterpartyId ON payments (counterpartyId)",
            "CREATE INDEX IF NOT EXISTS index_payments_createdAt ON payments (createdAt)",
        )

        /** جدول هزینه‌های متفرقه. */
        val EXPENSES_TABLE_SQL = listOf(
            "CREATE TABLE IF NOT EXISTS expenses (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, amount INTEGER NOT NULL, " +
                "category TEXT NOT NULL, note TEXT, method TEXT NOT NULL, createdAt INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_expenses_createdAt ON expenses (createdAt)",
        )

        /** جدول برنامهٔ اقساطی یک فروش. */
        val INSTALLMENTS_TABLE_SQL = listOf(
            "CREATE TABLE IF NOT EXISTS installments (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, documentId INTEGER NOT NULL, " +
                "dueDate INTEGER NOT NULL, amount INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_installments_documentId ON installments (documentId)",
        )

        /** ستون‌های پولی هر جدول. */
        private val MONEY_COLUMNS = listOf(
            "products" to listOf("purchasePrice", "salePrice", "openingCost"),
            "stock_movements" to listOf("unitPrice", "unitCost"),
            "counterparties" to listOf("openingBalance"),
            "inventory_documents" to listOf("discount", "tax", "shippingCost", "packagingCost", "otherCost"),
            "document_draft_lines" to listOf("unitPrice", "salePrice"),
            "payments" to listOf("amount"),
            "expenses" to listOf("amount"),
            "installments" to listOf("amount"),
            "money_accounts" to listOf("openingBalance"),
            "account_transfers" to listOf("amount"),
        )

        /** مهاجرت ۲۷ → ۲۸: ضرب همهٔ ستون‌های پولی در ۱۰. */
        @Suppress("ClassName")
        val MIGRATION_27_28: Migration = object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Each table gets one UPDATE that scales all of its listed columns and has no
                // WHERE clause, so every row is changed. For example, the products entry becomes
                // "UPDATE products SET purchasePrice = purchasePrice * 10, salePrice = salePrice *
                // 10, openingCost = openingCost * 10", which turns 1500 into 15000. NULL values
                // stay NULL. Every table and column listed must exist at version 27, which is why
                // price_changes, created later at 30→31, has no entry.
                for ((table, columns) in MONEY_COLUMNS) {
                    db.execSQL("UPDATE $table SET ${columns.joinToString(", ") { "$it = $it * 10" }}")
                }
            }
        }

        /** مهاجرت ۲۸ → ۲۹: عکس طرف‌حساب. */
        @Suppress("ClassName")
        val MIGRATION_28_29: Migration = object : Migration(28, 29) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE counterparties ADD COLUMN photoUri TEXT")
            }
        }

        /** مهاجرت ۲۹ → ۳۰: تخفیف روی ردیف حرکت و ردیف پیش‌نویس. */
        @Suppress("ClassName")
        val MIGRATION_29_30: Migration = object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE stock_movements ADD COLUMN discount INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE document_draft_lines ADD COLUMN discount INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * ساخت پایگاه داده با همهٔ مهاجرت‌ها؛ در ساخت اولیه ردیف صندوق درج می‌شود.
         */
        fun create(context: Context, name: String = "anbara.db"): KasebaDatabase {
            // The application context is used, so the builder never holds on to the caller's own
            // context.
            val appContext = context.applicationContext
            // Room picks the migrations to run starting from the version stored in the file and
            // going up to VERSION. Every step from 1→2 through 31→32 is listed here, and dropping
            // any one of them leaves files at or below that version with no path forward.
            return Room.databaseBuilder(appContext, KasebaDatabase::class.java, name)
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_23_24,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                    MIGRATION_26_27,
                    MIGRATION_27_28,
                    MIGRATION_28_29,
                    MIGRATION_29_30,
                    MIGRATION_30_31,
                    MIGRATION_31_32,
                )
                .addCallback(
                    object : RoomDatabase.Callback() {
                        // Room calls onCreate only for a brand-new file, which it builds directly
                        // from the entities without running any migration. Seeding the cash
                        // account here gives fresh installs the same id-1 row that 18→19 adds for
                        // upgraded files.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            db.execSQL(CASH_BOX_SQL)
                        }
                    },
                )
                .build()
        }
    }
}
