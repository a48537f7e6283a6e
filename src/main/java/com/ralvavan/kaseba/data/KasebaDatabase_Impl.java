/*
 * Builds and checks the SQLite schema behind KasebaDatabase: fifteen tables, their indexes and one
 * foreign key. It also links that schema into Room's open, create, migrate and validate steps.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a framework SQLite helper; Room
 * then calls the delegate's callbacks when the file is opened, created, migrated or wiped. onOpen
 * stores the live connection in mDatabase, turns on foreign keys and starts the invalidation
 * tracker, which watches the same fifteen tables. clearAllTables empties every table inside one
 * transaction, then checkpoints and vacuums. productDao and moadianDao each build their DAO once
 * on first use and share it with all later callers.
 */
package com.ralvavan.kaseba.data;

import app.data.dao.MoadianStorage.DatabaseHolder;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import app.data.dao.MoadianDao;

import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * The same fifteen table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Adding, removing or renaming a table means editing
 * all five places together, or validation, observers or clearing will disagree with the real file.
 */
public final class KasebaDatabase_Impl extends KasebaDatabase {
   /**
    * Holds the ProductDao once productDao has built it. It is volatile so a thread that reads it
    * outside the lock sees a fully constructed instance after another thread publishes it.
    */
   private volatile ProductDao _productDao;
   /**
    * Holds the MoadianDao once moadianDao has built it. It is volatile for the same reason as
    * _productDao, because the getter reads it before taking the lock.
    */
   private volatile MoadianDao _moadianDao;

   /**
    * Returns the helper that owns the database file. Building it does not touch the disk; tables
    * are created, migrated or validated only when the returned helper first opens a connection.
    */
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 32 is the schema version this delegate describes. RoomOpenHelper stores it as the SQLite
      // user version, so a new file goes through createAllTables and onCreate, and a file with a
      // lower version goes through migration before onValidateSchema.
      RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(32) {
         // Runs on a brand-new file, and again after dropAllTables when a destructive migration
         // rebuilds the schema. Every statement uses IF NOT EXISTS, so tables or indexes that
         // already exist are skipped instead of making the step fail.
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Quantities (initialStock, currentStock, openingRemaining, reorderPoint) are REAL, so
            // fractional amounts can be stored; prices and openingCost are INTEGER. openingCost
            // and isService have DEFAULT 0, so rows written without them still satisfy NOT NULL.
            // AUTOINCREMENT stops ids from being reused after deletes, which keeps the productId
            // values held in other tables from pointing at a different product later.
            db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `barcode` TEXT, `name` TEXT NOT NULL, `category` TEXT, `unit` TEXT NOT NULL, `location` TEXT, `initialStock` REAL NOT NULL, `currentStock` REAL NOT NULL, `purchasePrice` INTEGER NOT NULL, `salePrice` INTEGER NOT NULL, `openingCost` INTEGER NOT NULL DEFAULT 0, `openingRemaining` REAL, `reorderPoint` REAL NOT NULL, `expiryDate` TEXT, `primaryImageUri` TEXT, `showInCatalog` INTEGER NOT NULL, `isService` INTEGER NOT NULL DEFAULT 0, `serviceItems` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // No two products may share a code. A second row with an existing code raises a
            // constraint error at the SQLite level unless the insert chooses a conflict strategy.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_products_code` ON `products` (`code`)");
            // barcode is nullable and this index is not unique, so many products can have no
            // barcode and duplicates are allowed. The index only speeds up lookups.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_barcode` ON `products` (`barcode`)");
            // This is the only declared foreign key in the schema. productId must name an existing
            // products.id, and ON DELETE RESTRICT blocks deleting a product while any movement
            // still refers to it, once onOpen has enabled foreign keys. documentId is a plain
            // nullable integer with no foreign key, so SQLite never checks that the document
            // exists.
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_movements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `documentId` INTEGER, `type` TEXT NOT NULL, `quantity` REAL NOT NULL, `counterpartyName` TEXT, `note` TEXT, `productName` TEXT, `productUnit` TEXT, `unitPrice` INTEGER, `discount` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `unitCost` INTEGER, `remainingQuantity` REAL, `costFallback` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
            // These three single-column indexes on productId, createdAt and documentId must keep
            // the names and columns that onValidateSchema expects. If either side changes alone,
            // validation fails.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_movements_productId` ON `stock_movements` (`productId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_movements_createdAt` ON `stock_movements` (`createdAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_movements_documentId` ON `stock_movements` (`documentId`)");
            // openingBalance is INTEGER NOT NULL with DEFAULT 0, so a counterparty inserted
            // without it starts at zero. The remaining identification fields are nullable text.
            db.execSQL("CREATE TABLE IF NOT EXISTS `counterparties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `phone` TEXT, `createdAt` INTEGER NOT NULL, `openingBalance` INTEGER NOT NULL DEFAULT 0, `economicNumber` TEXT, `postalCode` TEXT, `address` TEXT, `registrationNumber` TEXT, `photoUri` TEXT)");
            // Counterparty names are unique under SQLite's default binary comparison, so names
            // that differ only in letter case count as different rows.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_counterparties_name` ON `counterparties` (`name`)");
            // Document headers have no indexes and no foreign keys. counterpartyId, reversalOfId
            // and returnOfId are not checked against any table, and queries filtering on them
            // cannot use an index. The flag columns isDraft, capitalizeAdditionalCosts and
            // adjustment are INTEGER with DEFAULT 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `counterpartyName` TEXT, `counterpartyId` INTEGER, `note` TEXT, `createdAt` INTEGER NOT NULL, `stockReceivedAt` INTEGER, `isDraft` INTEGER NOT NULL DEFAULT 0, `discount` INTEGER NOT NULL DEFAULT 0, `tax` INTEGER NOT NULL DEFAULT 0, `taxPercent` INTEGER, `shippingCost` INTEGER NOT NULL DEFAULT 0, `packagingCost` INTEGER NOT NULL DEFAULT 0, `otherCost` INTEGER NOT NULL DEFAULT 0, `capitalizeAdditionalCosts` INTEGER NOT NULL DEFAULT 0, `reversalOfId` INTEGER, `dueDate` INTEGER, `signatureUri` TEXT, `signedAt` INTEGER, `returnOfId` INTEGER, `adjustment` INTEGER NOT NULL DEFAULT 0)");
            // Draft lines require documentId and productId, but neither is a foreign key. Deleting
            // a document or product leaves its draft lines in place at the SQLite level.
            db.execSQL("CREATE TABLE IF NOT EXISTS `document_draft_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `quantity` REAL NOT NULL, `unitPrice` INTEGER, `discount` INTEGER NOT NULL DEFAULT 0, `salePrice` INTEGER, `description` TEXT)");
            // This index is the only fast path from a document to its draft lines, since
            // documentId has no foreign key.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_draft_lines_documentId` ON `document_draft_lines` (`documentId`)");
            // documentId and counterpartyId are both nullable, so a payment can be stored tied to
            // neither. counterpartyName is kept as separate text, and amount is an INTEGER that
            // must be present.
            db.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER, `counterpartyId` INTEGER, `counterpartyName` TEXT, `direction` TEXT NOT NULL, `amount` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, `chequeDueDate` INTEGER, `chequeBank` TEXT, `chequeStatus` TEXT, `accountId` INTEGER)");
            // Payments are indexed on documentId, counterpartyId, createdAt and accountId. This
            // covers lookups by document, by party, by date and by money account.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_documentId` ON `payments` (`documentId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_counterpartyId` ON `payments` (`counterpartyId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_createdAt` ON `payments` (`createdAt`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_accountId` ON `payments` (`accountId`)");
            // Each allocation row ties a document, a product and a batchId to a REAL quantity, and
            // all five columns are NOT NULL. Only documentId and productId are indexed; batchId is
            // not.
            db.execSQL("CREATE TABLE IF NOT EXISTS `stock_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `quantity` REAL NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_allocations_documentId` ON `stock_allocations` (`documentId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_allocations_productId` ON `stock_allocations` (`productId`)");
            // Expenses need amount, category, method and createdAt; accountId is optional. Only
            // createdAt is indexed.
            db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `category` TEXT NOT NULL, `note` TEXT, `method` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `accountId` INTEGER)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_expenses_createdAt` ON `expenses` (`createdAt`)");
            // Each installment must belong to a documentId and carry a dueDate and amount.
            // downPayment defaults to 0 when omitted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `installments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `downPayment` INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_installments_documentId` ON `installments` (`documentId`)");
            // Money accounts default openingBalance, isDefault and archived to 0. The bank detail
            // columns are all nullable text.
            db.execSQL("CREATE TABLE IF NOT EXISTS `money_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `number` TEXT, `bankName` TEXT, `holderName` TEXT, `accountNumber` TEXT, `sheba` TEXT, `branchName` TEXT, `branchCode` TEXT, `openingBalance` INTEGER NOT NULL DEFAULT 0, `isDefault` INTEGER NOT NULL DEFAULT 0, `archived` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
            // Account names are unique, so a second account with an existing name is rejected by
            // SQLite.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_money_accounts_name` ON `money_accounts` (`name`)");
            // fromAccountId and toAccountId are required but are not foreign keys into
            // money_accounts. Each side has its own index, plus one on createdAt.
            db.execSQL("CREATE TABLE IF NOT EXISTS `account_transfers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromAccountId` INTEGER NOT NULL, `toAccountId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_transfers_fromAccountId` ON `account_transfers` (`fromAccountId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_transfers_toAccountId` ON `account_transfers` (`toAccountId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_transfers_createdAt` ON `account_transfers` (`createdAt`)");
            // Each price change records the old and new sale price for a productId under a
            // batchId. undone defaults to 0, and description is required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `price_changes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batchId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `oldSalePrice` INTEGER NOT NULL, `newSalePrice` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `undone` INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_price_changes_batchId` ON `price_changes` (`batchId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_price_changes_productId` ON `price_changes` (`productId`)");
            // productId is the primary key with no AUTOINCREMENT, so the caller supplies it and
            // there is at most one row per product id. stuffId and vatRate may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `moadian_products` (`productId` INTEGER NOT NULL, `stuffId` TEXT, `vatRate` REAL, PRIMARY KEY(`productId`))");
            // This table uses the same pattern as moadian_products, keyed by counterpartyId with
            // one optional row per counterparty. buyerType and nationalCode are nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `moadian_parties` (`counterpartyId` INTEGER NOT NULL, `buyerType` INTEGER, `nationalCode` TEXT, PRIMARY KEY(`counterpartyId`))");
            // taxId, status, contentHash, payload and sandbox are required. referenceNumber, uid,
            // errors, sentAt and checkedAt are nullable, so a row can be stored before those
            // values are known.
            db.execSQL("CREATE TABLE IF NOT EXISTS `moadian_submissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `refersToDocumentId` INTEGER, `subject` INTEGER NOT NULL, `serial` INTEGER NOT NULL, `taxId` TEXT NOT NULL, `referenceTaxId` TEXT, `status` TEXT NOT NULL, `referenceNumber` TEXT, `uid` TEXT, `errors` TEXT, `contentHash` TEXT NOT NULL, `payload` TEXT NOT NULL, `sandbox` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER, `checkedAt` INTEGER)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_moadian_submissions_documentId` ON `moadian_submissions` (`documentId`)");
            // serial is unique across all submissions, so reusing a serial fails at insert time.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_moadian_submissions_serial` ON `moadian_submissions` (`serial`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_moadian_submissions_status` ON `moadian_submissions` (`status`)");
            // RoomOpenHelper reads this bookkeeping table. It is not among the fifteen tables used
            // elsewhere, and dropAllTables leaves it alone.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row here. Its identity_hash text must equal the
            // strings passed to RoomOpenHelper at the end of createOpenHelper; if they differ on a
            // later open at the same version, RoomOpenHelper refuses the file, so all three
            // literals change together.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92e0ba341e34927ac29ba7bb3ef3c2')");
         }

         // Used for destructive migration. It drops the fifteen tables, then tells every
         // registered RoomDatabase.Callback through onDestructiveMigration, passing this same
         // connection.
         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `products`");
            db.execSQL("DROP TABLE IF EXISTS `stock_movements`");
            db.execSQL("DROP TABLE IF EXISTS `counterparties`");
            db.execSQL("DROP TABLE IF EXISTS `inventory_documents`");
            db.execSQL("DROP TABLE IF EXISTS `document_draft_lines`");
            db.execSQL("DROP TABLE IF EXISTS `payments`");
            db.execSQL("DROP TABLE IF EXISTS `stock_allocations`");
            db.execSQL("DROP TABLE IF EXISTS `expenses`");
            db.execSQL("DROP TABLE IF EXISTS `installments`");
            db.execSQL("DROP TABLE IF EXISTS `money_accounts`");
            db.execSQL("DROP TABLE IF EXISTS `account_transfers`");
            db.execSQL("DROP TABLE IF EXISTS `price_changes`");
            db.execSQL("DROP TABLE IF EXISTS `moadian_products`");
            db.execSQL("DROP TABLE IF EXISTS `moadian_parties`");
            db.execSQL("DROP TABLE IF EXISTS `moadian_submissions`");
            // mCallbacks can be null when no callbacks were registered, so each notification loop
            // here and below checks it first.
            List callbacks = KasebaDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onDestructiveMigration(db);
               }
            }

         }

         // Adds no SQL of its own. In Room's create sequence it runs after createAllTables, so a
         // callback can rely on every table existing, for example to insert starting rows.
         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List callbacks = KasebaDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onCreate(db);
               }
            }

         }

         // Runs on every open, not only the first. It stores the connection, then enforces foreign
         // keys, then starts the tracker, and only then hands the connection to callbacks, so
         // callbacks see a fully prepared database.
         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored before anything else, so the database object already works
            // against it when the tracker and callbacks run.
            KasebaDatabase_Impl.this.mDatabase = db;
            db.execSQL("PRAGMA foreign_keys = ON");
            // Sets the tracker up on this connection, so later writes to the tables listed in
            // createInvalidationTracker can notify observers.
            KasebaDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = KasebaDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onOpen(db);
               }
            }

         }

         // Drops leftover FTS content sync triggers before a migration runs.
         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // All trigger names are gathered first, and triggers are dropped only after the cursor
            // is closed. No schema change happens while sqlite_master is still being read.
            List<String> triggerNames = new ArrayList<String>();
            Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
               while (cursor.moveToNext()) {
                  triggerNames.add(cursor.getString(0));
               }
            } catch (Throwable failure) {
               try {
                  throw failure;
               } finally {
                  kotlin.io.CloseableKt.closeFinally(cursor, failure);
               }
            }

            kotlin.io.CloseableKt.closeFinally(cursor, null);
            // Walks every trigger in the file but drops only those whose name starts with
            // room_fts_content_sync_, so triggers with other names survive the migration.
            ListIterator iterator = triggerNames.listIterator(0);

            while (true) {
               if (!iterator.hasNext()) {
                  return;
               }

               String triggerName = (String) iterator.next();
               if (triggerName.startsWith("room_fts_content_sync_")) {
                  // IF EXISTS stops an already removed trigger from failing the pre-migration
                  // step.
                  db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
               }
            }
         }

         // Does nothing after migration. Checking the resulting shape is left to onValidateSchema.
         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         // Checks the fifteen tables one by one, in creation order, against what TableInfo.read
         // reports from the file. The first mismatch returns false and the remaining tables are
         // not checked; true comes back only when all fifteen match.
         @Override
         public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each TableInfo.Column gives the name, declared type, NOT NULL flag, primary-key
            // position (1 for id, 0 otherwise) and expected default text. For example, openingCost
            // is expected as INTEGER, NOT NULL, default "0", matching DEFAULT 0 in
            // createAllTables.
            HashMap _columnsProducts = new HashMap(21);
            _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsProducts.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
            _columnsProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
            _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsProducts.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
            _columnsProducts.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
            _columnsProducts.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
            _columnsProducts.put("initialStock", new TableInfo.Column("initialStock", "REAL", true, 0, null, 1));
            _columnsProducts.put("currentStock", new TableInfo.Column("currentStock", "REAL", true, 0, null, 1));
            _columnsProducts.put("purchasePrice", new TableInfo.Column("purchasePrice", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("salePrice", new TableInfo.Column("salePrice", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("openingCost", new TableInfo.Column("openingCost", "INTEGER", true, 0, "0", 1));
            _columnsProducts.put("openingRemaining", new TableInfo.Column("openingRemaining", "REAL", false, 0, null, 1));
            _columnsProducts.put("reorderPoint", new TableInfo.Column("reorderPoint", "REAL", true, 0, null, 1));
            _columnsProducts.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, 1));
            _columnsProducts.put("primaryImageUri", new TableInfo.Column("primaryImageUri", "TEXT", false, 0, null, 1));
            _columnsProducts.put("showInCatalog", new TableInfo.Column("showInCatalog", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("isService", new TableInfo.Column("isService", "INTEGER", true, 0, "0", 1));
            _columnsProducts.put("serviceItems", new TableInfo.Column("serviceItems", "TEXT", false, 0, null, 1));
            _columnsProducts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
            // products declares no foreign keys of its own. The link to it lives on
            // stock_movements, so this set stays empty.
            HashSet _foreignKeysProducts = new HashSet(0);
            // Each TableInfo.Index gives the name, unique flag, columns and sort order. They must
            // match the CREATE INDEX statements exactly; an extra or missing index on either side
            // fails the comparison.
            HashSet _indicesProducts = new HashSet(2);
            _indicesProducts.add(new TableInfo.Index("index_products_code", true, Arrays.asList("code"), Arrays.asList("ASC")));
            _indicesProducts.add(new TableInfo.Index("index_products_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
            TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
            // A table missing from the file reads back with no columns, so it also ends in the
            // failure branch instead of throwing here.
            TableInfo _existingProducts = TableInfo.read(db, "products");
            if (!_infoProducts.equals(_existingProducts)) {
               // The message names the table, the entity class it maps to, and both descriptions.
               // RoomOpenHelper turns a false result into an exception carrying this text, so this
               // is what shows when a migration leaves products in the wrong shape.
               return new ValidationResult(false, "products(com.ralvavan.kaseba.data.Product).\n Expected:\n" + _infoProducts + "\n Found:\n" + _existingProducts);
            } else {
               HashMap _columnsStockMovements = new HashMap(16);
               _columnsStockMovements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               _columnsStockMovements.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
               _columnsStockMovements.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
               _columnsStockMovements.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
               _columnsStockMovements.put("counterpartyName", new TableInfo.Column("counterpartyName", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("productUnit", new TableInfo.Column("productUnit", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("unitPrice", new TableInfo.Column("unitPrice", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, "0", 1));
               _columnsStockMovements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("unitCost", new TableInfo.Column("unitCost", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("remainingQuantity", new TableInfo.Column("remainingQuantity", "REAL", false, 0, null, 1));
               _columnsStockMovements.put("costFallback", new TableInfo.Column("costFallback", "INTEGER", true, 0, "0", 1));
               _columnsStockMovements.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
               HashSet _foreignKeysStockMovements = new HashSet(1);
               // The arguments are the referenced table, the ON DELETE action (RESTRICT), the ON
               // UPDATE action (NO ACTION), the child column and the parent column. They must
               // mirror the FOREIGN KEY clause in the stock_movements CREATE TABLE.
               _foreignKeysStockMovements.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
               HashSet _indicesStockMovements = new HashSet(3);
               _indicesStockMovements.add(new TableInfo.Index("index_stock_movements_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
               _indicesStockMovements.add(new TableInfo.Index("index_stock_movements_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
               _indicesStockMovements.add(new TableInfo.Index("index_stock_movements_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
               TableInfo _infoStockMovements = new TableInfo("stock_movements", _columnsStockMovements, _foreignKeysStockMovements, _indicesStockMovements);
               TableInfo _existingStockMovements = TableInfo.read(db, "stock_movements");
               if (!_infoStockMovements.equals(_existingStockMovements)) {
                  return new ValidationResult(false, "stock_movements(com.ralvavan.kaseba.data.StockMovement).\n Expected:\n" + _infoStockMovements + "\n Found:\n" + _existingStockMovements);
               } else {
                  // counterparties is expected to have eleven columns and one unique index on
                  // name. openingBalance is the only column carrying a "0" default.
                  HashMap _columnsCounterparties = new HashMap(11);
                  _columnsCounterparties.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  _columnsCounterparties.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                  _columnsCounterparties.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                  _columnsCounterparties.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                  _columnsCounterparties.put("openingBalance", new TableInfo.Column("openingBalance", "INTEGER", true, 0, "0", 1));
                  _columnsCounterparties.put("economicNumber", new TableInfo.Column("economicNumber", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("registrationNumber", new TableInfo.Column("registrationNumber", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, 1));
                  HashSet _foreignKeysCounterparties = new HashSet(0);
                  HashSet _indicesCounterparties = new HashSet(1);
                  _indicesCounterparties.add(new TableInfo.Index("index_counterparties_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                  TableInfo _infoCounterparties = new TableInfo("counterparties", _columnsCounterparties, _foreignKeysCounterparties, _indicesCounterparties);
                  TableInfo _existingCounterparties = TableInfo.read(db, "counterparties");
                  if (!_infoCounterparties.equals(_existingCounterparties)) {
                     return new ValidationResult(false, "counterparties(com.ralvavan.kaseba.data.Counterparty).\n Expected:\n" + _infoCounterparties + "\n Found:\n" + _existingCounterparties);
                  } else {
                     // inventory_documents is expected to have twenty-one columns. Every NOT NULL
                     // flag column carries the "0" default also written in its CREATE TABLE.
                     HashMap _columnsInventoryDocuments = new HashMap(21);
                     _columnsInventoryDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                     _columnsInventoryDocuments.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                     _columnsInventoryDocuments.put("counterpartyName", new TableInfo.Column("counterpartyName", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("counterpartyId", new TableInfo.Column("counterpartyId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                     _columnsInventoryDocuments.put("stockReceivedAt", new TableInfo.Column("stockReceivedAt", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("tax", new TableInfo.Column("tax", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("taxPercent", new TableInfo.Column("taxPercent", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("shippingCost", new TableInfo.Column("shippingCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("packagingCost", new TableInfo.Column("packagingCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("otherCost", new TableInfo.Column("otherCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("capitalizeAdditionalCosts", new TableInfo.Column("capitalizeAdditionalCosts", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("reversalOfId", new TableInfo.Column("reversalOfId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("signatureUri", new TableInfo.Column("signatureUri", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("signedAt", new TableInfo.Column("signedAt", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("returnOfId", new TableInfo.Column("returnOfId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("adjustment", new TableInfo.Column("adjustment", "INTEGER", true, 0, "0", 1));
                     HashSet _foreignKeysInventoryDocuments = new HashSet(0);
                     // The index set is empty because inventory_documents has no CREATE INDEX
                     // statement. Adding an index in one place without the other breaks
                     // validation.
                     HashSet _indicesInventoryDocuments = new HashSet(0);
                     TableInfo _infoInventoryDocuments = new TableInfo("inventory_documents", _columnsInventoryDocuments, _foreignKeysInventoryDocuments, _indicesInventoryDocuments);
                     TableInfo _existingInventoryDocuments = TableInfo.read(db, "inventory_documents");
                     if (!_infoInventoryDocuments.equals(_existingInventoryDocuments)) {
                        return new ValidationResult(false, "inventory_documents(com.ralvavan.kaseba.data.InventoryDocument).\n Expected:\n" + _infoInventoryDocuments + "\n Found:\n" + _existingInventoryDocuments);
                     } else {
                        // The document_draft_lines columns must match the DDL, with a "0" default
                        // only on discount.
                        HashMap _columnsDocumentDraftLines = new HashMap(8);
                        _columnsDocumentDraftLines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsDocumentDraftLines.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("unitPrice", new TableInfo.Column("unitPrice", "INTEGER", false, 0, null, 1));
                        _columnsDocumentDraftLines.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, "0", 1));
                        _columnsDocumentDraftLines.put("salePrice", new TableInfo.Column("salePrice", "INTEGER", false, 0, null, 1));
                        _columnsDocumentDraftLines.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                        HashSet _foreignKeysDocumentDraftLines = new HashSet(0);
                        HashSet _indicesDocumentDraftLines = new HashSet(1);
                        _indicesDocumentDraftLines.add(new TableInfo.Index("index_document_draft_lines_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                        TableInfo _infoDocumentDraftLines = new TableInfo("document_draft_lines", _columnsDocumentDraftLines, _foreignKeysDocumentDraftLines, _indicesDocumentDraftLines);
                        TableInfo _existingDocumentDraftLines = TableInfo.read(db, "document_draft_lines");
                        if (!_infoDocumentDraftLines.equals(_existingDocumentDraftLines)) {
                           return new ValidationResult(false, "document_draft_lines(com.ralvavan.kaseba.data.DocumentDraftLine).\n Expected:\n" + _infoDocumentDraftLines + "\n Found:\n" + _existingDocumentDraftLines);
                        } else {
                           // The payments check expects thirteen columns. The four indexes added
                           // below must keep the names used in createAllTables.
                           HashMap _columnsPayments = new HashMap(13);
                           _columnsPayments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                           _columnsPayments.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("counterpartyId", new TableInfo.Column("counterpartyId", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("counterpartyName", new TableInfo.Column("counterpartyName", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                           _columnsPayments.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                           _columnsPayments.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, 1));
                           _columnsPayments.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                           _columnsPayments.put("chequeDueDate", new TableInfo.Column("chequeDueDate", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("chequeBank", new TableInfo.Column("chequeBank", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("chequeStatus", new TableInfo.Column("chequeStatus", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, 1));
                           HashSet _foreignKeysPayments = new HashSet(0);
                           HashSet _indicesPayments = new HashSet(4);
                           _indicesPayments.add(new TableInfo.Index("index_payments_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                           _indicesPayments.add(new TableInfo.Index("index_payments_counterpartyId", false, Arrays.asList("counterpartyId"), Arrays.asList("ASC")));
                           _indicesPayments.add(new TableInfo.Index("index_payments_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                           _indicesPayments.add(new TableInfo.Index("index_payments_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
                           TableInfo _infoPayments = new TableInfo("payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
                           TableInfo _existingPayments = TableInfo.read(db, "payments");
                           if (!_infoPayments.equals(_existingPayments)) {
                              return new ValidationResult(false, "payments(com.ralvavan.kaseba.data.Payment).\n Expected:\n" + _infoPayments + "\n Found:\n" + _existingPayments);
                           } else {
                              // stock_allocations has five required columns and two indexes.
                              // Because batchId has no index in the DDL, none is listed here.
                              HashMap _columnsStockAllocations = new HashMap(5);
                              _columnsStockAllocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                              _columnsStockAllocations.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("batchId", new TableInfo.Column("batchId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
                              HashSet _foreignKeysStockAllocations = new HashSet(0);
                              HashSet _indicesStockAllocations = new HashSet(2);
                              _indicesStockAllocations.add(new TableInfo.Index("index_stock_allocations_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                              _indicesStockAllocations.add(new TableInfo.Index("index_stock_allocations_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                              TableInfo _infoStockAllocations = new TableInfo("stock_allocations", _columnsStockAllocations, _foreignKeysStockAllocations, _indicesStockAllocations);
                              TableInfo _existingStockAllocations = TableInfo.read(db, "stock_allocations");
                              if (!_infoStockAllocations.equals(_existingStockAllocations)) {
                                 return new ValidationResult(false, "stock_allocations(com.ralvavan.kaseba.data.StockAllocation).\n Expected:\n" + _infoStockAllocations + "\n Found:\n" + _existingStockAllocations);
                              } else {
                                 // expenses has seven columns with no defaults, and one index on
                                 // createdAt.
                                 HashMap _columnsExpenses = new HashMap(7);
                                 _columnsExpenses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                 _columnsExpenses.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                                 _columnsExpenses.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                                 _columnsExpenses.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                                 _columnsExpenses.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, 1));
                                 _columnsExpenses.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                                 _columnsExpenses.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, 1));
                                 HashSet _foreignKeysExpenses = new HashSet(0);
                                 HashSet _indicesExpenses = new HashSet(1);
                                 _indicesExpenses.add(new TableInfo.Index("index_expenses_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                                 TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
                                 TableInfo _existingExpenses = TableInfo.read(db, "expenses");
                                 if (!_infoExpenses.equals(_existingExpenses)) {
                                    return new ValidationResult(false, "expenses(com.ralvavan.kaseba.data.Expense).\n Expected:\n" + _infoExpenses + "\n Found:\n" + _existingExpenses);
                                 } else {
                                    // installments has one defaulted column, downPayment, and one
                                    // index on documentId.
                                    HashMap _columnsInstallments = new HashMap(5);
                                    _columnsInstallments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                    _columnsInstallments.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("downPayment", new TableInfo.Column("downPayment", "INTEGER", true, 0, "0", 1));
                                    HashSet _foreignKeysInstallments = new HashSet(0);
                                    HashSet _indicesInstallments = new HashSet(1);
                                    _indicesInstallments.add(new TableInfo.Index("index_installments_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                                    TableInfo _infoInstallments = new TableInfo("installments", _columnsInstallments, _foreignKeysInstallments, _indicesInstallments);
                                    TableInfo _existingInstallments = TableInfo.read(db, "installments");
                                    if (!_infoInstallments.equals(_existingInstallments)) {
                                       return new ValidationResult(false, "installments(com.ralvavan.kaseba.data.Installment).\n Expected:\n" + _infoInstallments + "\n Found:\n" + _existingInstallments);
                                    } else {
                                       // money_accounts is expected to have fourteen columns.
                                       // openingBalance, isDefault and archived each carry a "0"
                                       // default.
                                       HashMap _columnsMoneyAccounts = new HashMap(14);
                                       _columnsMoneyAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                       _columnsMoneyAccounts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                       _columnsMoneyAccounts.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                                       _columnsMoneyAccounts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("sheba", new TableInfo.Column("sheba", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("openingBalance", new TableInfo.Column("openingBalance", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                                       HashSet _foreignKeysMoneyAccounts = new HashSet(0);
                                       HashSet _indicesMoneyAccounts = new HashSet(1);
                                       // The true flag marks this index as unique, matching CREATE
                                       // UNIQUE INDEX on money_accounts.name.
                                       _indicesMoneyAccounts.add(new TableInfo.Index("index_money_accounts_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                                       TableInfo _infoMoneyAccounts = new TableInfo("money_accounts", _columnsMoneyAccounts, _foreignKeysMoneyAccounts, _indicesMoneyAccounts);
                                       TableInfo _existingMoneyAccounts = TableInfo.read(db, "money_accounts");
                                       if (!_infoMoneyAccounts.equals(_existingMoneyAccounts)) {
                                          return new ValidationResult(false, "money_accounts(com.ralvavan.kaseba.data.MoneyAccount).\n Expected:\n" + _infoMoneyAccounts + "\n Found:\n" + _existingMoneyAccounts);
                                       } else {
                                          // account_transfers has six columns and three non-unique
                                          // indexes: one for each account side and one on
                                          // createdAt.
                                          HashMap _columnsAccountTransfers = new HashMap(6);
                                          _columnsAccountTransfers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                          _columnsAccountTransfers.put("fromAccountId", new TableInfo.Column("fromAccountId", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("toAccountId", new TableInfo.Column("toAccountId", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                                          _columnsAccountTransfers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                                          HashSet _foreignKeysAccountTransfers = new HashSet(0);
                                          HashSet _indicesAccountTransfers = new HashSet(3);
                                          _indicesAccountTransfers.add(new TableInfo.Index("index_account_transfers_fromAccountId", false, Arrays.asList("fromAccountId"), Arrays.asList("ASC")));
                                          _indicesAccountTransfers.add(new TableInfo.Index("index_account_transfers_toAccountId", false, Arrays.asList("toAccountId"), Arrays.asList("ASC")));
                                          _indicesAccountTransfers.add(new TableInfo.Index("index_account_transfers_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                                          TableInfo _infoAccountTransfers = new TableInfo("account_transfers", _columnsAccountTransfers, _foreignKeysAccountTransfers, _indicesAccountTransfers);
                                          TableInfo _existingAccountTransfers = TableInfo.read(db, "account_transfers");
                                          if (!_infoAccountTransfers.equals(_existingAccountTransfers)) {
                                             return new ValidationResult(false, "account_transfers(com.ralvavan.kaseba.data.AccountTransfer).\n Expected:\n" + _infoAccountTransfers + "\n Found:\n" + _existingAccountTransfers);
                                          } else {
                                             // price_changes has eight columns; undone is the one
                                             // with a "0" default. Both batchId and productId are
                                             // indexed.
                                             HashMap _columnsPriceChanges = new HashMap(8);
                                             _columnsPriceChanges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                             _columnsPriceChanges.put("batchId", new TableInfo.Column("batchId", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("oldSalePrice", new TableInfo.Column("oldSalePrice", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("newSalePrice", new TableInfo.Column("newSalePrice", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                             _columnsPriceChanges.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("undone", new TableInfo.Column("undone", "INTEGER", true, 0, "0", 1));
                                             HashSet _foreignKeysPriceChanges = new HashSet(0);
                                             HashSet _indicesPriceChanges = new HashSet(2);
                                             _indicesPriceChanges.add(new TableInfo.Index("index_price_changes_batchId", false, Arrays.asList("batchId"), Arrays.asList("ASC")));
                                             _indicesPriceChanges.add(new TableInfo.Index("index_price_changes_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                                             TableInfo _infoPriceChanges = new TableInfo("price_changes", _columnsPriceChanges, _foreignKeysPriceChanges, _indicesPriceChanges);
                                             TableInfo _existingPriceChanges = TableInfo.read(db, "price_changes");
                                             if (!_infoPriceChanges.equals(_existingPriceChanges)) {
                                                return new ValidationResult(false, "price_changes(com.ralvavan.kaseba.data.PriceChange).\n Expected:\n" + _infoPriceChanges + "\n Found:\n" + _existingPriceChanges);
                                             } else {
                                                HashMap _columnsMoadianProducts = new HashMap(3);
                                                // Primary-key position 1 sits on productId rather
                                                // than an id column. This matches PRIMARY
                                                // KEY(productId) in the DDL.
                                                _columnsMoadianProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
                                                _columnsMoadianProducts.put("stuffId", new TableInfo.Column("stuffId", "TEXT", false, 0, null, 1));
                                                _columnsMoadianProducts.put("vatRate", new TableInfo.Column("vatRate", "REAL", false, 0, null, 1));
                                                HashSet _foreignKeysMoadianProducts = new HashSet(0);
                                                HashSet _indicesMoadianProducts = new HashSet(0);
                                                TableInfo _infoMoadianProducts = new TableInfo("moadian_products", _columnsMoadianProducts, _foreignKeysMoadianProducts, _indicesMoadianProducts);
                                                TableInfo _existingMoadianProducts = TableInfo.read(db, "moadian_products");
                                                if (!_infoMoadianProducts.equals(_existingMoadianProducts)) {
                                                   return new ValidationResult(false, "moadian_products(com.ralvavan.kaseba.moadian.MoadianProduct).\n Expected:\n" + _infoMoadianProducts + "\n Found:\n" + _existingMoadianProducts);
                                                } else {
                                                   HashMap _columnsMoadianParties = new HashMap(3);
                                                   // counterpartyId is this table's sole primary-key
                                                   // column, at position 1, with no separate id.
                                                   _columnsMoadianParties.put("counterpartyId", new TableInfo.Column("counterpartyId", "INTEGER", true, 1, null, 1));
                                                   _columnsMoadianParties.put("buyerType", new TableInfo.Column("buyerType", "INTEGER", false, 0, null, 1));
                                                   _columnsMoadianParties.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1));
                                                   HashSet _foreignKeysMoadianParties = new HashSet(0);
                                                   HashSet _indicesMoadianParties = new HashSet(0);
                                                   TableInfo _infoMoadianParties = new TableInfo("moadian_parties", _columnsMoadianParties, _foreignKeysMoadianParties, _indicesMoadianParties);
                                                   TableInfo _existingMoadianParties = TableInfo.read(db, "moadian_parties");
                                                   if (!_infoMoadianParties.equals(_existingMoadianParties)) {
                                                      return new ValidationResult(false, "moadian_parties(com.ralvavan.kaseba.moadian.MoadianParty).\n Expected:\n" + _infoMoadianParties + "\n Found:\n" + _existingMoadianParties);
                                                   } else {
                                                      // moadian_submissions is expected to have seventeen
                                                      // columns, with none of them defaulted.
                                                      HashMap _columnsMoadianSubmissions = new HashMap(17);
                                                      _columnsMoadianSubmissions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                                      _columnsMoadianSubmissions.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("refersToDocumentId", new TableInfo.Column("refersToDocumentId", "INTEGER", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("subject", new TableInfo.Column("subject", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("serial", new TableInfo.Column("serial", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("taxId", new TableInfo.Column("taxId", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("referenceTaxId", new TableInfo.Column("referenceTaxId", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("errors", new TableInfo.Column("errors", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("contentHash", new TableInfo.Column("contentHash", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("sandbox", new TableInfo.Column("sandbox", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("sentAt", new TableInfo.Column("sentAt", "INTEGER", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("checkedAt", new TableInfo.Column("checkedAt", "INTEGER", false, 0, null, 1));
                                                      HashSet _foreignKeysMoadianSubmissions = new HashSet(0);
                                                      HashSet _indicesMoadianSubmissions = new HashSet(3);
                                                      _indicesMoadianSubmissions.add(new TableInfo.Index("index_moadian_submissions_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                                                      // serial is the only unique index among this table's
                                                      // three, matching CREATE UNIQUE INDEX on serial.
                                                      _indicesMoadianSubmissions.add(new TableInfo.Index("index_moadian_submissions_serial", true, Arrays.asList("serial"), Arrays.asList("ASC")));
                                                      _indicesMoadianSubmissions.add(new TableInfo.Index("index_moadian_submissions_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
                                                      TableInfo _infoMoadianSubmissions = new TableInfo("moadian_submissions", _columnsMoadianSubmissions, _foreignKeysMoadianSubmissions, _indicesMoadianSubmissions);
                                                      TableInfo _existingMoadianSubmissions = TableInfo.read(db, "moadian_submissions");
                                                      if (!_infoMoadianSubmissions.equals(_existingMoadianSubmissions)) {
                                                         return new ValidationResult(false, "moadian_submissions(com.ralvavan.kaseba.moadian.MoadianSubmission).\n Expected:\n" + _infoMoadianSubmissions + "\n Found:\n" + _existingMoadianSubmissions);
                                                      } else {
                                                         // Reached only after all fifteen tables have
                                                         // matched.
                                                         return new ValidationResult(true, null);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      };
      // Both hash strings passed here equal the identity_hash that createAllTables writes. On each
      // open, RoomOpenHelper compares them with the stored row to decide whether the file matches
      // this schema.
      RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openDelegate, "bc92e0ba341e34927ac29ba7bb3ef3c2", "bc92e0ba341e34927ac29ba7bb3ef3c2");
      Context _context = config.context;
      String _name = config.name;
      // When config.name is null, the framework helper keeps the database in memory rather than in
      // a file.
      return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(_context, _name, _openHelper);
   }

   /**
    * The shadow-table and view maps are empty because this schema declares no FTS tables or views.
    * Only the names in the array can be observed, so a table created but left out here never
    * notifies anyone.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"products", "stock_movements", "counterparties", "inventory_documents", "document_draft_lines", "payments", "stock_allocations", "expenses", "installments", "money_accounts", "account_transfers", "price_changes", "moadian_products", "moadian_parties", "moadian_submissions"});
   }

   /**
    * Deletes every row in every table but keeps the schema and the stored identity.
    */
   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, because the work below blocks on disk input and
      // output.
      super.assertNotMainThread();
      // Opens the file if needed, which runs the create or migrate and onOpen steps above before
      // any delete.
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // All deletes share one transaction, so a failure part way through rolls back and leaves
         // every table as it was.
         super.beginTransaction();
         _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         // stock_movements must go before products. RESTRICT is checked at once even with deferred
         // foreign keys, so deleting products while movements remain would fail.
         _db.execSQL("DELETE FROM `stock_movements`");
         _db.execSQL("DELETE FROM `products`");
         // None of the remaining tables declares a foreign key, so their order among themselves
         // has no effect.
         _db.execSQL("DELETE FROM `counterparties`");
         _db.execSQL("DELETE FROM `inventory_documents`");
         _db.execSQL("DELETE FROM `document_draft_lines`");
         _db.execSQL("DELETE FROM `payments`");
         _db.execSQL("DELETE FROM `stock_allocations`");
         _db.execSQL("DELETE FROM `expenses`");
         _db.execSQL("DELETE FROM `installments`");
         _db.execSQL("DELETE FROM `money_accounts`");
         _db.execSQL("DELETE FROM `account_transfers`");
         _db.execSQL("DELETE FROM `price_changes`");
         _db.execSQL("DELETE FROM `moadian_products`");
         _db.execSQL("DELETE FROM `moadian_parties`");
         _db.execSQL("DELETE FROM `moadian_submissions`");
         super.setTransactionSuccessful();
      } finally {
         // Commits, or rolls back if a DELETE threw before setTransactionSuccessful. The
         // checkpoint and VACUUM after it run in both cases.
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, which is why it runs after endTransaction.
         // It is skipped whenever _db.inTransaction() returns true.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   /**
    * This database contributes no automatic migrations. Any upgrade from an older version must
    * come from Migration objects given to the builder.
    */
   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return new ArrayList<>();
   }

   /**
    * No AutoMigrationSpec classes are required, which fits the empty list above.
    */
   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   /**
    * Maps each DAO interface to the type converter classes it needs, so Room can check that those
    * converters were supplied.
    */
   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap<>();
      // ProductDao's converter list comes from its implementation class, so adding a converter
      // there needs no change here.
      _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
      // MoadianDao needs no converters.
      _typeConvertersMap.put(MoadianDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   /**
    * Checks the field twice: once without locking for the common case, and again under the lock.
    * Two threads racing on first use both end up with the same ProductDao_Impl.
    */
   @Override
   public ProductDao productDao() {
      if (_productDao != null) {
         return _productDao;
      }
      ProductDao dao;
      // Locking on the database instance means only one thread can build the DAO. A second thread
      // waiting here finds the field already set and reuses it.
      synchronized (this) {
         if (_productDao == null) {
            _productDao = new ProductDao_Impl(this);
         }
         // The value is read inside the lock, so the caller gets exactly the instance this thread
         // or a racing thread just stored.
         dao = _productDao;
      }
      return dao;
   }

   /**
    * Follows the same double-checked pattern as productDao, building one DatabaseHolder for this
    * database and sharing it.
    */
   @Override
   public MoadianDao moadianDao() {
      if (_moadianDao != null) {
         return _moadianDao;
      }
      MoadianDao dao;
      synchronized (this) {
         if (_moadianDao == null) {
            // DatabaseHolder receives this database and is stored as the MoadianDao, so every
            // caller gets this one object.
            _moadianDao = new DatabaseHolder(this);
         }
         dao = _moadianDao;
      }
      return dao;
   }
}
