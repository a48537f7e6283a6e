package com.ralvavan.kaseba.data;

import app.actions.DatabaseHolder;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import app.data.dao.MoadianDao;

import j1.e_2;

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
 * Room database for the inventory, payment and tax-submission tables. The SQL in createAllTables,
 * the expected schema in onValidateSchema, the table list in createInvalidationTracker and the
 * statements in dropAllTables and clearAllTables all name the same fifteen tables. A table or
 * column added in one place has to be added in all of them.
 */
public final class KasebaDatabase_Impl extends KasebaDatabase {
   /**
    * Both DAO fields are volatile so that the unsynchronized fast path in productDao and
    * moadianDao never sees a reference to a half-built instance. They stay null until their
    * accessor is first called.
    */
   private volatile ProductDao _productDao;
   private volatile MoadianDao _moadianDao;

   @Override
   public l1.b_2 createOpenHelper(DatabaseConfiguration config) {
      // 32 is the schema version handed to Room. It is the same number that ends up in the open
      // helper below. Raising it without a matching migration means an existing on-disk database
      // cannot be opened at the new version.
      RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(32) {
         @Override
         public void createAllTables(l1.a_2 db) {
            // Money columns such as prices, costs, amounts and balances are INTEGER, while
            // quantities and stock levels are REAL. Every column and every DEFAULT 0 here must
            // match its entry in onValidateSchema, or validation rejects the freshly created
            // table.
            db.m("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `barcode` TEXT, `name` TEXT NOT NULL, `category` TEXT, `unit` TEXT NOT NULL, `location` TEXT, `initialStock` REAL NOT NULL, `currentStock` REAL NOT NULL, `purchasePrice` INTEGER NOT NULL, `salePrice` INTEGER NOT NULL, `openingCost` INTEGER NOT NULL DEFAULT 0, `openingRemaining` REAL, `reorderPoint` REAL NOT NULL, `expiryDate` TEXT, `primaryImageUri` TEXT, `showInCatalog` INTEGER NOT NULL, `isService` INTEGER NOT NULL DEFAULT 0, `serviceItems` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // The unique index means two products can never share a code, so an insert with a
            // duplicate code fails. Barcode gets only a plain index on the next line, so duplicate
            // and null barcodes are allowed.
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_products_code` ON `products` (`code`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_products_barcode` ON `products` (`barcode`)");
            // stock_movements is the only table with a declared foreign key. ON DELETE RESTRICT
            // makes deleting a product fail while any movement still references it. This is
            // enforced only because onOpen turns foreign_keys on.
            db.m("CREATE TABLE IF NOT EXISTS `stock_movements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `documentId` INTEGER, `type` TEXT NOT NULL, `quantity` REAL NOT NULL, `counterpartyName` TEXT, `note` TEXT, `productName` TEXT, `productUnit` TEXT, `unitPrice` INTEGER, `discount` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `unitCost` INTEGER, `remainingQuantity` REAL, `costFallback` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
            db.m("CREATE INDEX IF NOT EXISTS `index_stock_movements_productId` ON `stock_movements` (`productId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_stock_movements_createdAt` ON `stock_movements` (`createdAt`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_stock_movements_documentId` ON `stock_movements` (`documentId`)");
            db.m("CREATE TABLE IF NOT EXISTS `counterparties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `phone` TEXT, `createdAt` INTEGER NOT NULL, `openingBalance` INTEGER NOT NULL DEFAULT 0, `economicNumber` TEXT, `postalCode` TEXT, `address` TEXT, `registrationNumber` TEXT, `photoUri` TEXT)");
            // Counterparty names are unique, so a second counterparty with the same name is
            // rejected.
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_counterparties_name` ON `counterparties` (`name`)");
            // inventory_documents declares no indexes and no foreign keys. Columns such as
            // counterpartyId, reversalOfId and returnOfId are plain nullable integers that the
            // database does not check against any table.
            db.m("CREATE TABLE IF NOT EXISTS `inventory_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `counterpartyName` TEXT, `counterpartyId` INTEGER, `note` TEXT, `createdAt` INTEGER NOT NULL, `stockReceivedAt` INTEGER, `isDraft` INTEGER NOT NULL DEFAULT 0, `discount` INTEGER NOT NULL DEFAULT 0, `tax` INTEGER NOT NULL DEFAULT 0, `taxPercent` INTEGER, `shippingCost` INTEGER NOT NULL DEFAULT 0, `packagingCost` INTEGER NOT NULL DEFAULT 0, `otherCost` INTEGER NOT NULL DEFAULT 0, `capitalizeAdditionalCosts` INTEGER NOT NULL DEFAULT 0, `reversalOfId` INTEGER, `dueDate` INTEGER, `signatureUri` TEXT, `signedAt` INTEGER, `returnOfId` INTEGER, `adjustment` INTEGER NOT NULL DEFAULT 0)");
            db.m("CREATE TABLE IF NOT EXISTS `document_draft_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `quantity` REAL NOT NULL, `unitPrice` INTEGER, `discount` INTEGER NOT NULL DEFAULT 0, `salePrice` INTEGER, `description` TEXT)");
            db.m("CREATE INDEX IF NOT EXISTS `index_document_draft_lines_documentId` ON `document_draft_lines` (`documentId`)");
            db.m("CREATE TABLE IF NOT EXISTS `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER, `counterpartyId` INTEGER, `counterpartyName` TEXT, `direction` TEXT NOT NULL, `amount` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, `chequeDueDate` INTEGER, `chequeBank` TEXT, `chequeStatus` TEXT, `accountId` INTEGER)");
            db.m("CREATE INDEX IF NOT EXISTS `index_payments_documentId` ON `payments` (`documentId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_payments_counterpartyId` ON `payments` (`counterpartyId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_payments_createdAt` ON `payments` (`createdAt`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_payments_accountId` ON `payments` (`accountId`)");
            db.m("CREATE TABLE IF NOT EXISTS `stock_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `batchId` INTEGER NOT NULL, `quantity` REAL NOT NULL)");
            db.m("CREATE INDEX IF NOT EXISTS `index_stock_allocations_documentId` ON `stock_allocations` (`documentId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_stock_allocations_productId` ON `stock_allocations` (`productId`)");
            db.m("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `category` TEXT NOT NULL, `note` TEXT, `method` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `accountId` INTEGER)");
            db.m("CREATE INDEX IF NOT EXISTS `index_expenses_createdAt` ON `expenses` (`createdAt`)");
            db.m("CREATE TABLE IF NOT EXISTS `installments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `downPayment` INTEGER NOT NULL DEFAULT 0)");
            db.m("CREATE INDEX IF NOT EXISTS `index_installments_documentId` ON `installments` (`documentId`)");
            db.m("CREATE TABLE IF NOT EXISTS `money_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `number` TEXT, `bankName` TEXT, `holderName` TEXT, `accountNumber` TEXT, `sheba` TEXT, `branchName` TEXT, `branchCode` TEXT, `openingBalance` INTEGER NOT NULL DEFAULT 0, `isDefault` INTEGER NOT NULL DEFAULT 0, `archived` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
            // Money account names are unique. account_transfers, payments and expenses point at
            // accounts only through plain integer ids with no foreign key.
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_money_accounts_name` ON `money_accounts` (`name`)");
            db.m("CREATE TABLE IF NOT EXISTS `account_transfers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromAccountId` INTEGER NOT NULL, `toAccountId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL)");
            db.m("CREATE INDEX IF NOT EXISTS `index_account_transfers_fromAccountId` ON `account_transfers` (`fromAccountId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_account_transfers_toAccountId` ON `account_transfers` (`toAccountId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_account_transfers_createdAt` ON `account_transfers` (`createdAt`)");
            db.m("CREATE TABLE IF NOT EXISTS `price_changes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batchId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `oldSalePrice` INTEGER NOT NULL, `newSalePrice` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `undone` INTEGER NOT NULL DEFAULT 0)");
            db.m("CREATE INDEX IF NOT EXISTS `index_price_changes_batchId` ON `price_changes` (`batchId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_price_changes_productId` ON `price_changes` (`productId`)");
            // productId is the primary key without AUTOINCREMENT, so there is at most one row per
            // product id. No foreign key links it to products, and the same holds for
            // moadian_parties and counterparties on the next line.
            db.m("CREATE TABLE IF NOT EXISTS `moadian_products` (`productId` INTEGER NOT NULL, `stuffId` TEXT, `vatRate` REAL, PRIMARY KEY(`productId`))");
            db.m("CREATE TABLE IF NOT EXISTS `moadian_parties` (`counterpartyId` INTEGER NOT NULL, `buyerType` INTEGER, `nationalCode` TEXT, PRIMARY KEY(`counterpartyId`))");
            db.m("CREATE TABLE IF NOT EXISTS `moadian_submissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `refersToDocumentId` INTEGER, `subject` INTEGER NOT NULL, `serial` INTEGER NOT NULL, `taxId` TEXT NOT NULL, `referenceTaxId` TEXT, `status` TEXT NOT NULL, `referenceNumber` TEXT, `uid` TEXT, `errors` TEXT, `contentHash` TEXT NOT NULL, `payload` TEXT NOT NULL, `sandbox` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER, `checkedAt` INTEGER)");
            db.m("CREATE INDEX IF NOT EXISTS `index_moadian_submissions_documentId` ON `moadian_submissions` (`documentId`)");
            // serial is unique across all submissions, so a second submission reusing a serial is
            // rejected.
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_moadian_submissions_serial` ON `moadian_submissions` (`serial`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_moadian_submissions_status` ON `moadian_submissions` (`status`)");
            // Room's bookkeeping table. The identity hash written on the next line is what Room
            // checks against on later opens. It has to be updated whenever the schema above
            // changes.
            db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single bookkeeping row even if this statement runs again.
            db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92e0ba341e34927ac29ba7bb3ef3c2')");
         }

         // Runs on a destructive migration. Only the fifteen entity tables are dropped here.
         // room_master_table is left alone, and the callbacks are notified after the drops.
         @Override
         public void dropAllTables(l1.a_2 db) {
            db.m("DROP TABLE IF EXISTS `products`");
            db.m("DROP TABLE IF EXISTS `stock_movements`");
            db.m("DROP TABLE IF EXISTS `counterparties`");
            db.m("DROP TABLE IF EXISTS `inventory_documents`");
            db.m("DROP TABLE IF EXISTS `document_draft_lines`");
            db.m("DROP TABLE IF EXISTS `payments`");
            db.m("DROP TABLE IF EXISTS `stock_allocations`");
            db.m("DROP TABLE IF EXISTS `expenses`");
            db.m("DROP TABLE IF EXISTS `installments`");
            db.m("DROP TABLE IF EXISTS `money_accounts`");
            db.m("DROP TABLE IF EXISTS `account_transfers`");
            db.m("DROP TABLE IF EXISTS `price_changes`");
            db.m("DROP TABLE IF EXISTS `moadian_products`");
            db.m("DROP TABLE IF EXISTS `moadian_parties`");
            db.m("DROP TABLE IF EXISTS `moadian_submissions`");
            // mCallbacks is null when no callbacks were registered, hence the check before the
            // loop. The same pattern appears in onCreate and onOpen.
            List callbacks = KasebaDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(l1.a_2 db) {
            List callbacks = KasebaDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onCreate(db);
               }
            }

         }

         // The steps run in this order: store the connection, enable foreign keys, initialize
         // invalidation tracking, then notify callbacks. Callbacks therefore always see a
         // connection with foreign keys already on.
         @Override
         public void onOpen(l1.a_2 db) {
            KasebaDatabase_Impl.this.mDatabase = db;
            // SQLite leaves foreign key enforcement off by default and the setting is per
            // connection. It must be re-enabled on every open, or the RESTRICT rule on
            // stock_movements is silently ignored.
            db.m("PRAGMA foreign_keys = ON");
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
         public void onPreMigrate(l1.a_2 db) {
            // All trigger names are collected first and the cursor is closed before any DROP runs.
            // The schema is therefore not altered while it is still being read from sqlite_master.
            B1.b_2 triggerNames = new B1.b_2();
            Cursor cursor = db.E("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
               while (cursor.moveToNext()) {
                  triggerNames.add(cursor.getString(0));
               }
            } catch (Throwable failure) {
               // On failure the cursor is passed to D.c_2.i together with the error, and the
               // original Throwable is rethrown unchanged.
               try {
                  throw failure;
               } finally {
                  D.c_2.i(cursor, failure);
               }
            }

            // Reached only when reading finished without error; the failure path above always
            // rethrows. An empty result leaves triggerNames empty, and the loop below then returns
            // at once.
            D.c_2.i(cursor, null);
            ListIterator iterator = h0.c_2.a(triggerNames).listIterator(0);

            while (true) {
               if (!iterator.hasNext()) {
                  return;
               }

               String triggerName = (String) iterator.next();
               // Only names matching the room_fts_content_sync_ test are dropped. No FTS table is
               // created in createAllTables, so any such trigger comes from an earlier schema of
               // the file.
               if (W1.p_2.d0(triggerName, "room_fts_content_sync_")) {
                  db.m("DROP TRIGGER IF EXISTS ".concat(triggerName));
               }
            }
         }

         @Override
         public void onPostMigrate(l1.a_2 db) {
         }

         // Checks the tables one at a time, always in the same order, and returns at the first
         // mismatch. The failure text names the table and its entity class and prints both the
         // expected and the found description. Success is returned only after all fifteen tables
         // match.
         @Override
         public ValidationResult onValidateSchema(l1.a_2 db) {
            // The initial capacity equals the column count. For example, products has 21 columns:
            // id through updatedAt in the CREATE statement. The other maps follow the same rule,
            // such as 16 for stock_movements and 17 for moadian_submissions.
            HashMap _columnsProducts = new HashMap(21);
            // Only id is marked with 1 in the fourth argument. Every other column has 0 there,
            // just as id is the only PRIMARY KEY column in the CREATE statement.
            _columnsProducts.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsProducts.put("code", new j1.a_2("code", "TEXT", true, 0, null, 1));
            _columnsProducts.put("barcode", new j1.a_2("barcode", "TEXT", false, 0, null, 1));
            _columnsProducts.put("name", new j1.a_2("name", "TEXT", true, 0, null, 1));
            _columnsProducts.put("category", new j1.a_2("category", "TEXT", false, 0, null, 1));
            _columnsProducts.put("unit", new j1.a_2("unit", "TEXT", true, 0, null, 1));
            _columnsProducts.put("location", new j1.a_2("location", "TEXT", false, 0, null, 1));
            _columnsProducts.put("initialStock", new j1.a_2("initialStock", "REAL", true, 0, null, 1));
            _columnsProducts.put("currentStock", new j1.a_2("currentStock", "REAL", true, 0, null, 1));
            _columnsProducts.put("purchasePrice", new j1.a_2("purchasePrice", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("salePrice", new j1.a_2("salePrice", "INTEGER", true, 0, null, 1));
            // The "0" here mirrors DEFAULT 0 on openingCost in createAllTables. Columns declared
            // without a default carry null in this position.
            _columnsProducts.put("openingCost", new j1.a_2("openingCost", "INTEGER", true, 0, "0", 1));
            _columnsProducts.put("openingRemaining", new j1.a_2("openingRemaining", "REAL", false, 0, null, 1));
            _columnsProducts.put("reorderPoint", new j1.a_2("reorderPoint", "REAL", true, 0, null, 1));
            _columnsProducts.put("expiryDate", new j1.a_2("expiryDate", "TEXT", false, 0, null, 1));
            _columnsProducts.put("primaryImageUri", new j1.a_2("primaryImageUri", "TEXT", false, 0, null, 1));
            _columnsProducts.put("showInCatalog", new j1.a_2("showInCatalog", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("isService", new j1.a_2("isService", "INTEGER", true, 0, "0", 1));
            _columnsProducts.put("serviceItems", new j1.a_2("serviceItems", "TEXT", false, 0, null, 1));
            _columnsProducts.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            _columnsProducts.put("updatedAt", new j1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
            // products is expected to have no foreign keys. The restriction from stock_movements
            // is declared on the child table, not here.
            HashSet _foreignKeysProducts = new HashSet(0);
            HashSet _indicesProducts = new HashSet(2);
            // The true flag matches the UNIQUE index on code. The barcode index on the next line
            // is expected non-unique, mirroring createAllTables.
            _indicesProducts.add(new j1.d_2("index_products_code", true, Arrays.asList("code"), Arrays.asList("ASC")));
            _indicesProducts.add(new j1.d_2("index_products_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
            e_2 _infoProducts = new e_2("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
            e_2 _existingProducts = e_2.a(db, "products");
            if (!_infoProducts.equals(_existingProducts)) {
               return new ValidationResult(false, "products(com.ralvavan.kaseba.data.Product).\n Expected:\n" + _infoProducts + "\n Found:\n" + _existingProducts);
            } else {
               HashMap _columnsStockMovements = new HashMap(16);
               _columnsStockMovements.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
               _columnsStockMovements.put("productId", new j1.a_2("productId", "INTEGER", true, 0, null, 1));
               _columnsStockMovements.put("documentId", new j1.a_2("documentId", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("type", new j1.a_2("type", "TEXT", true, 0, null, 1));
               _columnsStockMovements.put("quantity", new j1.a_2("quantity", "REAL", true, 0, null, 1));
               _columnsStockMovements.put("counterpartyName", new j1.a_2("counterpartyName", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("note", new j1.a_2("note", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("productName", new j1.a_2("productName", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("productUnit", new j1.a_2("productUnit", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("unitPrice", new j1.a_2("unitPrice", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("discount", new j1.a_2("discount", "INTEGER", true, 0, "0", 1));
               _columnsStockMovements.put("description", new j1.a_2("description", "TEXT", false, 0, null, 1));
               _columnsStockMovements.put("unitCost", new j1.a_2("unitCost", "INTEGER", false, 0, null, 1));
               _columnsStockMovements.put("remainingQuantity", new j1.a_2("remainingQuantity", "REAL", false, 0, null, 1));
               _columnsStockMovements.put("costFallback", new j1.a_2("costFallback", "INTEGER", true, 0, "0", 1));
               _columnsStockMovements.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
               HashSet _foreignKeysStockMovements = new HashSet(1);
               // Must match the REFERENCES clause in createAllTables: parent table products, ON
               // DELETE RESTRICT, ON UPDATE NO ACTION, productId to id. Changing the clause
               // without changing this entry fails validation.
               _foreignKeysStockMovements.add(new j1.b_2("products", "RESTRICT", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
               HashSet _indicesStockMovements = new HashSet(3);
               _indicesStockMovements.add(new j1.d_2("index_stock_movements_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
               _indicesStockMovements.add(new j1.d_2("index_stock_movements_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
               _indicesStockMovements.add(new j1.d_2("index_stock_movements_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
               e_2 _infoStockMovements = new e_2("stock_movements", _columnsStockMovements, _foreignKeysStockMovements, _indicesStockMovements);
               e_2 _existingStockMovements = e_2.a(db, "stock_movements");
               if (!_infoStockMovements.equals(_existingStockMovements)) {
                  return new ValidationResult(false, "stock_movements(com.ralvavan.kaseba.data.StockMovement).\n Expected:\n" + _infoStockMovements + "\n Found:\n" + _existingStockMovements);
               } else {
                  HashMap _columnsCounterparties = new HashMap(11);
                  _columnsCounterparties.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                  _columnsCounterparties.put("name", new j1.a_2("name", "TEXT", true, 0, null, 1));
                  _columnsCounterparties.put("type", new j1.a_2("type", "TEXT", true, 0, null, 1));
                  _columnsCounterparties.put("phone", new j1.a_2("phone", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                  _columnsCounterparties.put("openingBalance", new j1.a_2("openingBalance", "INTEGER", true, 0, "0", 1));
                  _columnsCounterparties.put("economicNumber", new j1.a_2("economicNumber", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("postalCode", new j1.a_2("postalCode", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("address", new j1.a_2("address", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("registrationNumber", new j1.a_2("registrationNumber", "TEXT", false, 0, null, 1));
                  _columnsCounterparties.put("photoUri", new j1.a_2("photoUri", "TEXT", false, 0, null, 1));
                  HashSet _foreignKeysCounterparties = new HashSet(0);
                  HashSet _indicesCounterparties = new HashSet(1);
                  _indicesCounterparties.add(new j1.d_2("index_counterparties_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                  e_2 _infoCounterparties = new e_2("counterparties", _columnsCounterparties, _foreignKeysCounterparties, _indicesCounterparties);
                  e_2 _existingCounterparties = e_2.a(db, "counterparties");
                  if (!_infoCounterparties.equals(_existingCounterparties)) {
                     return new ValidationResult(false, "counterparties(com.ralvavan.kaseba.data.Counterparty).\n Expected:\n" + _infoCounterparties + "\n Found:\n" + _existingCounterparties);
                  } else {
                     HashMap _columnsInventoryDocuments = new HashMap(21);
                     _columnsInventoryDocuments.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                     _columnsInventoryDocuments.put("type", new j1.a_2("type", "TEXT", true, 0, null, 1));
                     _columnsInventoryDocuments.put("counterpartyName", new j1.a_2("counterpartyName", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("counterpartyId", new j1.a_2("counterpartyId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("note", new j1.a_2("note", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                     _columnsInventoryDocuments.put("stockReceivedAt", new j1.a_2("stockReceivedAt", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("isDraft", new j1.a_2("isDraft", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("discount", new j1.a_2("discount", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("tax", new j1.a_2("tax", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("taxPercent", new j1.a_2("taxPercent", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("shippingCost", new j1.a_2("shippingCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("packagingCost", new j1.a_2("packagingCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("otherCost", new j1.a_2("otherCost", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("capitalizeAdditionalCosts", new j1.a_2("capitalizeAdditionalCosts", "INTEGER", true, 0, "0", 1));
                     _columnsInventoryDocuments.put("reversalOfId", new j1.a_2("reversalOfId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("dueDate", new j1.a_2("dueDate", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("signatureUri", new j1.a_2("signatureUri", "TEXT", false, 0, null, 1));
                     _columnsInventoryDocuments.put("signedAt", new j1.a_2("signedAt", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("returnOfId", new j1.a_2("returnOfId", "INTEGER", false, 0, null, 1));
                     _columnsInventoryDocuments.put("adjustment", new j1.a_2("adjustment", "INTEGER", true, 0, "0", 1));
                     HashSet _foreignKeysInventoryDocuments = new HashSet(0);
                     // An empty index set is expected. Adding an index to inventory_documents
                     // needs a matching entry here as well as in createAllTables.
                     HashSet _indicesInventoryDocuments = new HashSet(0);
                     e_2 _infoInventoryDocuments = new e_2("inventory_documents", _columnsInventoryDocuments, _foreignKeysInventoryDocuments, _indicesInventoryDocuments);
                     e_2 _existingInventoryDocuments = e_2.a(db, "inventory_documents");
                     if (!_infoInventoryDocuments.equals(_existingInventoryDocuments)) {
                        return new ValidationResult(false, "inventory_documents(com.ralvavan.kaseba.data.InventoryDocument).\n Expected:\n" + _infoInventoryDocuments + "\n Found:\n" + _existingInventoryDocuments);
                     } else {
                        HashMap _columnsDocumentDraftLines = new HashMap(8);
                        _columnsDocumentDraftLines.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                        _columnsDocumentDraftLines.put("documentId", new j1.a_2("documentId", "INTEGER", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("productId", new j1.a_2("productId", "INTEGER", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("quantity", new j1.a_2("quantity", "REAL", true, 0, null, 1));
                        _columnsDocumentDraftLines.put("unitPrice", new j1.a_2("unitPrice", "INTEGER", false, 0, null, 1));
                        _columnsDocumentDraftLines.put("discount", new j1.a_2("discount", "INTEGER", true, 0, "0", 1));
                        _columnsDocumentDraftLines.put("salePrice", new j1.a_2("salePrice", "INTEGER", false, 0, null, 1));
                        _columnsDocumentDraftLines.put("description", new j1.a_2("description", "TEXT", false, 0, null, 1));
                        HashSet _foreignKeysDocumentDraftLines = new HashSet(0);
                        HashSet _indicesDocumentDraftLines = new HashSet(1);
                        _indicesDocumentDraftLines.add(new j1.d_2("index_document_draft_lines_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                        e_2 _infoDocumentDraftLines = new e_2("document_draft_lines", _columnsDocumentDraftLines, _foreignKeysDocumentDraftLines, _indicesDocumentDraftLines);
                        e_2 _existingDocumentDraftLines = e_2.a(db, "document_draft_lines");
                        if (!_infoDocumentDraftLines.equals(_existingDocumentDraftLines)) {
                           return new ValidationResult(false, "document_draft_lines(com.ralvavan.kaseba.data.DocumentDraftLine).\n Expected:\n" + _infoDocumentDraftLines + "\n Found:\n" + _existingDocumentDraftLines);
                        } else {
                           HashMap _columnsPayments = new HashMap(13);
                           _columnsPayments.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                           _columnsPayments.put("documentId", new j1.a_2("documentId", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("counterpartyId", new j1.a_2("counterpartyId", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("counterpartyName", new j1.a_2("counterpartyName", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("direction", new j1.a_2("direction", "TEXT", true, 0, null, 1));
                           _columnsPayments.put("amount", new j1.a_2("amount", "INTEGER", true, 0, null, 1));
                           _columnsPayments.put("method", new j1.a_2("method", "TEXT", true, 0, null, 1));
                           _columnsPayments.put("note", new j1.a_2("note", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                           _columnsPayments.put("chequeDueDate", new j1.a_2("chequeDueDate", "INTEGER", false, 0, null, 1));
                           _columnsPayments.put("chequeBank", new j1.a_2("chequeBank", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("chequeStatus", new j1.a_2("chequeStatus", "TEXT", false, 0, null, 1));
                           _columnsPayments.put("accountId", new j1.a_2("accountId", "INTEGER", false, 0, null, 1));
                           HashSet _foreignKeysPayments = new HashSet(0);
                           HashSet _indicesPayments = new HashSet(4);
                           _indicesPayments.add(new j1.d_2("index_payments_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                           _indicesPayments.add(new j1.d_2("index_payments_counterpartyId", false, Arrays.asList("counterpartyId"), Arrays.asList("ASC")));
                           _indicesPayments.add(new j1.d_2("index_payments_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                           _indicesPayments.add(new j1.d_2("index_payments_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
                           e_2 _infoPayments = new e_2("payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
                           e_2 _existingPayments = e_2.a(db, "payments");
                           if (!_infoPayments.equals(_existingPayments)) {
                              return new ValidationResult(false, "payments(com.ralvavan.kaseba.data.Payment).\n Expected:\n" + _infoPayments + "\n Found:\n" + _existingPayments);
                           } else {
                              HashMap _columnsStockAllocations = new HashMap(5);
                              _columnsStockAllocations.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                              _columnsStockAllocations.put("documentId", new j1.a_2("documentId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("productId", new j1.a_2("productId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("batchId", new j1.a_2("batchId", "INTEGER", true, 0, null, 1));
                              _columnsStockAllocations.put("quantity", new j1.a_2("quantity", "REAL", true, 0, null, 1));
                              HashSet _foreignKeysStockAllocations = new HashSet(0);
                              HashSet _indicesStockAllocations = new HashSet(2);
                              _indicesStockAllocations.add(new j1.d_2("index_stock_allocations_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                              _indicesStockAllocations.add(new j1.d_2("index_stock_allocations_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                              e_2 _infoStockAllocations = new e_2("stock_allocations", _columnsStockAllocations, _foreignKeysStockAllocations, _indicesStockAllocations);
                              e_2 _existingStockAllocations = e_2.a(db, "stock_allocations");
                              if (!_infoStockAllocations.equals(_existingStockAllocations)) {
                                 return new ValidationResult(false, "stock_allocations(com.ralvavan.kaseba.data.StockAllocation).\n Expected:\n" + _infoStockAllocations + "\n Found:\n" + _existingStockAllocations);
                              } else {
                                 HashMap _columnsExpenses = new HashMap(7);
                                 _columnsExpenses.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                 _columnsExpenses.put("amount", new j1.a_2("amount", "INTEGER", true, 0, null, 1));
                                 _columnsExpenses.put("category", new j1.a_2("category", "TEXT", true, 0, null, 1));
                                 _columnsExpenses.put("note", new j1.a_2("note", "TEXT", false, 0, null, 1));
                                 _columnsExpenses.put("method", new j1.a_2("method", "TEXT", true, 0, null, 1));
                                 _columnsExpenses.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                                 _columnsExpenses.put("accountId", new j1.a_2("accountId", "INTEGER", false, 0, null, 1));
                                 HashSet _foreignKeysExpenses = new HashSet(0);
                                 HashSet _indicesExpenses = new HashSet(1);
                                 _indicesExpenses.add(new j1.d_2("index_expenses_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                                 e_2 _infoExpenses = new e_2("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
                                 e_2 _existingExpenses = e_2.a(db, "expenses");
                                 if (!_infoExpenses.equals(_existingExpenses)) {
                                    return new ValidationResult(false, "expenses(com.ralvavan.kaseba.data.Expense).\n Expected:\n" + _infoExpenses + "\n Found:\n" + _existingExpenses);
                                 } else {
                                    HashMap _columnsInstallments = new HashMap(5);
                                    _columnsInstallments.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                    _columnsInstallments.put("documentId", new j1.a_2("documentId", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("dueDate", new j1.a_2("dueDate", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("amount", new j1.a_2("amount", "INTEGER", true, 0, null, 1));
                                    _columnsInstallments.put("downPayment", new j1.a_2("downPayment", "INTEGER", true, 0, "0", 1));
                                    HashSet _foreignKeysInstallments = new HashSet(0);
                                    HashSet _indicesInstallments = new HashSet(1);
                                    _indicesInstallments.add(new j1.d_2("index_installments_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                                    e_2 _infoInstallments = new e_2("installments", _columnsInstallments, _foreignKeysInstallments, _indicesInstallments);
                                    e_2 _existingInstallments = e_2.a(db, "installments");
                                    if (!_infoInstallments.equals(_existingInstallments)) {
                                       return new ValidationResult(false, "installments(com.ralvavan.kaseba.data.Installment).\n Expected:\n" + _infoInstallments + "\n Found:\n" + _existingInstallments);
                                    } else {
                                       HashMap _columnsMoneyAccounts = new HashMap(14);
                                       _columnsMoneyAccounts.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                       _columnsMoneyAccounts.put("name", new j1.a_2("name", "TEXT", true, 0, null, 1));
                                       _columnsMoneyAccounts.put("kind", new j1.a_2("kind", "TEXT", true, 0, null, 1));
                                       _columnsMoneyAccounts.put("number", new j1.a_2("number", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("bankName", new j1.a_2("bankName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("holderName", new j1.a_2("holderName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("accountNumber", new j1.a_2("accountNumber", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("sheba", new j1.a_2("sheba", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("branchName", new j1.a_2("branchName", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("branchCode", new j1.a_2("branchCode", "TEXT", false, 0, null, 1));
                                       _columnsMoneyAccounts.put("openingBalance", new j1.a_2("openingBalance", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("isDefault", new j1.a_2("isDefault", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("archived", new j1.a_2("archived", "INTEGER", true, 0, "0", 1));
                                       _columnsMoneyAccounts.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                                       HashSet _foreignKeysMoneyAccounts = new HashSet(0);
                                       HashSet _indicesMoneyAccounts = new HashSet(1);
                                       _indicesMoneyAccounts.add(new j1.d_2("index_money_accounts_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                                       e_2 _infoMoneyAccounts = new e_2("money_accounts", _columnsMoneyAccounts, _foreignKeysMoneyAccounts, _indicesMoneyAccounts);
                                       e_2 _existingMoneyAccounts = e_2.a(db, "money_accounts");
                                       if (!_infoMoneyAccounts.equals(_existingMoneyAccounts)) {
                                          return new ValidationResult(false, "money_accounts(com.ralvavan.kaseba.data.MoneyAccount).\n Expected:\n" + _infoMoneyAccounts + "\n Found:\n" + _existingMoneyAccounts);
                                       } else {
                                          HashMap _columnsAccountTransfers = new HashMap(6);
                                          _columnsAccountTransfers.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                          _columnsAccountTransfers.put("fromAccountId", new j1.a_2("fromAccountId", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("toAccountId", new j1.a_2("toAccountId", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("amount", new j1.a_2("amount", "INTEGER", true, 0, null, 1));
                                          _columnsAccountTransfers.put("note", new j1.a_2("note", "TEXT", false, 0, null, 1));
                                          _columnsAccountTransfers.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                                          HashSet _foreignKeysAccountTransfers = new HashSet(0);
                                          HashSet _indicesAccountTransfers = new HashSet(3);
                                          _indicesAccountTransfers.add(new j1.d_2("index_account_transfers_fromAccountId", false, Arrays.asList("fromAccountId"), Arrays.asList("ASC")));
                                          _indicesAccountTransfers.add(new j1.d_2("index_account_transfers_toAccountId", false, Arrays.asList("toAccountId"), Arrays.asList("ASC")));
                                          _indicesAccountTransfers.add(new j1.d_2("index_account_transfers_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                                          e_2 _infoAccountTransfers = new e_2("account_transfers", _columnsAccountTransfers, _foreignKeysAccountTransfers, _indicesAccountTransfers);
                                          e_2 _existingAccountTransfers = e_2.a(db, "account_transfers");
                                          if (!_infoAccountTransfers.equals(_existingAccountTransfers)) {
                                             return new ValidationResult(false, "account_transfers(com.ralvavan.kaseba.data.AccountTransfer).\n Expected:\n" + _infoAccountTransfers + "\n Found:\n" + _existingAccountTransfers);
                                          } else {
                                             HashMap _columnsPriceChanges = new HashMap(8);
                                             _columnsPriceChanges.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                             _columnsPriceChanges.put("batchId", new j1.a_2("batchId", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("productId", new j1.a_2("productId", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("oldSalePrice", new j1.a_2("oldSalePrice", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("newSalePrice", new j1.a_2("newSalePrice", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("description", new j1.a_2("description", "TEXT", true, 0, null, 1));
                                             _columnsPriceChanges.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                                             _columnsPriceChanges.put("undone", new j1.a_2("undone", "INTEGER", true, 0, "0", 1));
                                             HashSet _foreignKeysPriceChanges = new HashSet(0);
                                             HashSet _indicesPriceChanges = new HashSet(2);
                                             _indicesPriceChanges.add(new j1.d_2("index_price_changes_batchId", false, Arrays.asList("batchId"), Arrays.asList("ASC")));
                                             _indicesPriceChanges.add(new j1.d_2("index_price_changes_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                                             e_2 _infoPriceChanges = new e_2("price_changes", _columnsPriceChanges, _foreignKeysPriceChanges, _indicesPriceChanges);
                                             e_2 _existingPriceChanges = e_2.a(db, "price_changes");
                                             if (!_infoPriceChanges.equals(_existingPriceChanges)) {
                                                return new ValidationResult(false, "price_changes(com.ralvavan.kaseba.data.PriceChange).\n Expected:\n" + _infoPriceChanges + "\n Found:\n" + _existingPriceChanges);
                                             } else {
                                                HashMap _columnsMoadianProducts = new HashMap(3);
                                                // productId is the key of this table, with 1 in the
                                                // fourth argument, not a separate id column. For
                                                // moadian_parties, counterpartyId plays the same
                                                // role.
                                                _columnsMoadianProducts.put("productId", new j1.a_2("productId", "INTEGER", true, 1, null, 1));
                                                _columnsMoadianProducts.put("stuffId", new j1.a_2("stuffId", "TEXT", false, 0, null, 1));
                                                _columnsMoadianProducts.put("vatRate", new j1.a_2("vatRate", "REAL", false, 0, null, 1));
                                                HashSet _foreignKeysMoadianProducts = new HashSet(0);
                                                HashSet _indicesMoadianProducts = new HashSet(0);
                                                e_2 _infoMoadianProducts = new e_2("moadian_products", _columnsMoadianProducts, _foreignKeysMoadianProducts, _indicesMoadianProducts);
                                                e_2 _existingMoadianProducts = e_2.a(db, "moadian_products");
                                                if (!_infoMoadianProducts.equals(_existingMoadianProducts)) {
                                                   return new ValidationResult(false, "moadian_products(com.ralvavan.kaseba.moadian.MoadianProduct).\n Expected:\n" + _infoMoadianProducts + "\n Found:\n" + _existingMoadianProducts);
                                                } else {
                                                   HashMap _columnsMoadianParties = new HashMap(3);
                                                   _columnsMoadianParties.put("counterpartyId", new j1.a_2("counterpartyId", "INTEGER", true, 1, null, 1));
                                                   _columnsMoadianParties.put("buyerType", new j1.a_2("buyerType", "INTEGER", false, 0, null, 1));
                                                   _columnsMoadianParties.put("nationalCode", new j1.a_2("nationalCode", "TEXT", false, 0, null, 1));
                                                   HashSet _foreignKeysMoadianParties = new HashSet(0);
                                                   HashSet _indicesMoadianParties = new HashSet(0);
                                                   e_2 _infoMoadianParties = new e_2("moadian_parties", _columnsMoadianParties, _foreignKeysMoadianParties, _indicesMoadianParties);
                                                   e_2 _existingMoadianParties = e_2.a(db, "moadian_parties");
                                                   if (!_infoMoadianParties.equals(_existingMoadianParties)) {
                                                      return new ValidationResult(false, "moadian_parties(com.ralvavan.kaseba.moadian.MoadianParty).\n Expected:\n" + _infoMoadianParties + "\n Found:\n" + _existingMoadianParties);
                                                   } else {
                                                      HashMap _columnsMoadianSubmissions = new HashMap(17);
                                                      _columnsMoadianSubmissions.put("id", new j1.a_2("id", "INTEGER", true, 1, null, 1));
                                                      _columnsMoadianSubmissions.put("documentId", new j1.a_2("documentId", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("refersToDocumentId", new j1.a_2("refersToDocumentId", "INTEGER", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("subject", new j1.a_2("subject", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("serial", new j1.a_2("serial", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("taxId", new j1.a_2("taxId", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("referenceTaxId", new j1.a_2("referenceTaxId", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("status", new j1.a_2("status", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("referenceNumber", new j1.a_2("referenceNumber", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("uid", new j1.a_2("uid", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("errors", new j1.a_2("errors", "TEXT", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("contentHash", new j1.a_2("contentHash", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("payload", new j1.a_2("payload", "TEXT", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("sandbox", new j1.a_2("sandbox", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("createdAt", new j1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("sentAt", new j1.a_2("sentAt", "INTEGER", false, 0, null, 1));
                                                      _columnsMoadianSubmissions.put("checkedAt", new j1.a_2("checkedAt", "INTEGER", false, 0, null, 1));
                                                      HashSet _foreignKeysMoadianSubmissions = new HashSet(0);
                                                      HashSet _indicesMoadianSubmissions = new HashSet(3);
                                                      _indicesMoadianSubmissions.add(new j1.d_2("index_moadian_submissions_documentId", false, Arrays.asList("documentId"), Arrays.asList("ASC")));
                                                      // Expected unique, matching
                                                      // index_moadian_submissions_serial. The documentId
                                                      // and status indexes are expected non-unique.
                                                      _indicesMoadianSubmissions.add(new j1.d_2("index_moadian_submissions_serial", true, Arrays.asList("serial"), Arrays.asList("ASC")));
                                                      _indicesMoadianSubmissions.add(new j1.d_2("index_moadian_submissions_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
                                                      e_2 _infoMoadianSubmissions = new e_2("moadian_submissions", _columnsMoadianSubmissions, _foreignKeysMoadianSubmissions, _indicesMoadianSubmissions);
                                                      e_2 _existingMoadianSubmissions = e_2.a(db, "moadian_submissions");
                                                      if (!_infoMoadianSubmissions.equals(_existingMoadianSubmissions)) {
                                                         return new ValidationResult(false, "moadian_submissions(com.ralvavan.kaseba.moadian.MoadianSubmission).\n Expected:\n" + _infoMoadianSubmissions + "\n Found:\n" + _existingMoadianSubmissions);
                                                      } else {
                                                         // Reached only when every table's expected
                                                         // description matched what is on disk.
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
      // The open helper takes its version from the delegate, so the 32 above is the single place
      // the version is set in this class.
      A.l_2 _openHelper = new A.l_2();
      _openHelper.a = _openDelegate.version;
      _openHelper.b = config;
      _openHelper.c = _openDelegate;
      Context _context = config.a;
      String _name = config.b;
      return new m1.g_2(_context, _name, _openHelper);
   }

   /**
    * No shadow tables and no views are registered, so change tracking covers only the fifteen
    * listed tables. A table left out of this array would not trigger change notifications for its
    * observers.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"products", "stock_movements", "counterparties", "inventory_documents", "document_draft_lines", "payments", "stock_allocations", "expenses", "installments", "money_accounts", "account_transfers", "price_changes", "moadian_products", "moadian_parties", "moadian_submissions"});
   }

   /**
    * Deletes every row but keeps the tables. It refuses to run on the main thread.
    */
   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      l1.a_2 _db = ((m1.g_2) super.getOpenHelper()).a();

      try {
         super.beginTransaction();
         // Foreign key checks are deferred until commit, so the order of the DELETEs cannot trip
         // the RESTRICT rule partway through. stock_movements is also emptied before products.
         _db.m("PRAGMA defer_foreign_keys = TRUE");
         _db.m("DELETE FROM `stock_movements`");
         _db.m("DELETE FROM `products`");
         _db.m("DELETE FROM `counterparties`");
         _db.m("DELETE FROM `inventory_documents`");
         _db.m("DELETE FROM `document_draft_lines`");
         _db.m("DELETE FROM `payments`");
         _db.m("DELETE FROM `stock_allocations`");
         _db.m("DELETE FROM `expenses`");
         _db.m("DELETE FROM `installments`");
         _db.m("DELETE FROM `money_accounts`");
         _db.m("DELETE FROM `account_transfers`");
         _db.m("DELETE FROM `price_changes`");
         _db.m("DELETE FROM `moadian_products`");
         _db.m("DELETE FROM `moadian_parties`");
         _db.m("DELETE FROM `moadian_submissions`");
         // The transaction is marked successful only if every DELETE completed. If one throws,
         // endTransaction rolls all of them back.
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs in the finally block, so the WAL checkpoint happens even after a failed clear. The
         // returned cursor is closed at once.
         _db.E("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, which is why it runs after endTransaction.
         // It is skipped whenever _db.F() returns true.
         if (!_db.F()) {
            _db.m("VACUUM");
         }

      }

   }

   /**
    * No automatic migrations are declared, so this always returns an empty list.
    */
   @Override
   public List<i1.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
      return new ArrayList<>();
   }

   /**
    * No auto-migration specs are required, so the set is always empty.
    */
   @Override
   public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // ProductDao's entry comes from ProductDao_Impl, while MoadianDao needs none and gets an
      // empty list.
      HashMap _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(MoadianDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   /**
    * Double-checked lazy creation. The first caller builds ProductDao_Impl under the lock, and
    * every later call returns the same instance without locking.
    */
   @Override
   public ProductDao productDao() {
      if (_productDao != null) {
         return _productDao;
      }
      ProductDao dao;
      synchronized (this) {
         // Checked again inside the lock because another thread may have created the DAO between
         // the first check and acquiring the lock.
         if (_productDao == null) {
            _productDao = new ProductDao_Impl(this);
         }
         dao = _productDao;
      }
      return dao;
   }

   /**
    * Same lazy pattern as productDao. The instance handed out for MoadianDao is a DatabaseHolder
    * built on this database.
    */
   @Override
   public MoadianDao moadianDao() {
      if (_moadianDao != null) {
         return _moadianDao;
      }
      MoadianDao dao;
      synchronized (this) {
         if (_moadianDao == null) {
            _moadianDao = new DatabaseHolder(this);
         }
         dao = _moadianDao;
      }
      return dao;
   }
}
