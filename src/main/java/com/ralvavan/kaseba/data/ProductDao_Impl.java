/*
 * Runs ProductDao's SQL through a few shared helpers. expand, count and bind turn an argument
 * array, in which a List stands for an IN list, into SQL text and bound values; read maps cursor
 * rows through a RowMapper; query, observe, write, insertRows and updateRow hand that work to
 * CoroutinesRoom. Each entity has a column list and a values array that must agree in order, plus
 * a row reader that looks columns up by name. Transactional methods give their arguments to a
 * helper object run by withTransaction, which reaches ProductDao's own body through a static entry
 * point and a private bridge.
 */
package com.ralvavan.kaseba.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of ProductDao, in the form Room generates: every row accessor runs its SQL
 * against the v32 schema that KasebaDatabase_Impl creates, suspend accessors through
 * CoroutinesRoom.execute, flows through CoroutinesRoom.createFlow on the tables they read, and each
 * @Transaction method of ProductDao inside RoomDatabaseKt.withTransaction, with one of the
 * ProductDao*Action helpers as the block that calls the ProductDao body.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProductDao_Impl extends ProductDao {
   // The only field: the database each helper compiles statements on, opens transactions on and
   // hands to CoroutinesRoom, so no call leaves state behind in this object.
   private final RoomDatabase __db;

   public ProductDao_Impl(RoomDatabase __db) {
      this.__db = __db;
   }

   // Empty because no type converters are involved: bindOne writes enums by name(), booleans as 1
   // or 0 and numbers or text as they are, and the row readers turn them back with valueOf and a
   // non-zero test.
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /** Reads one cursor row into a value. */
   private interface RowMapper<T> {
      /**
       * Called once per row with the cursor already placed on that row; read does the moving, so a
       * mapper that moved the cursor itself would make read skip rows.
       */
      T map(Cursor cursor);
   }

   /** The values of an entity in the column order of its INSERT/UPDATE statement. */
   private interface Values<T> {
      /**
       * The array order must match the entity's column constant, because insertSql puts one
       * placeholder per column in that order and updateRow takes the id from index 0.
       */
      Object[] of(T entity);
   }

   /** The INSERT statement of an entity for a conflict strategy. */
   private interface InsertSql {
      /**
       * Receives the conflict word (ABORT, IGNORE or REPLACE in this class); the update builders
       * are called with null and never use it.
       */
      String of(String onConflict);
   }

   // ---- statement helpers ----

   /** A List argument stands for an IN (...) list: its "?" becomes one "?" per element. */
   private static String expand(String sql, Object[] args) {
      // Walks the SQL one character at a time and pairs each '?' with the next argument. For
      // example "id IN (?)" with a List of 4, 7 and 9 becomes "id IN (?,?,?)", while plain
      // arguments leave their '?' as it is.
      StringBuilder out = new StringBuilder(sql.length() + 16);
      int arg = 0;
      for (int i = 0; i < sql.length(); i++) {
         char ch = sql.charAt(i);
         // Pairing stops once every argument has been used, so a later '?' is copied through and
         // the array is never read past its end.
         if (ch == '?' && arg < args.length) {
            Object value = args[arg++];
            if (value instanceof List) {
               int n = ((List<?>) value).size();
               for (int k = 0; k < n; k++) out.append(k == 0 ? "?" : ",?");
               // An empty List leaves no placeholder, so NULL keeps the IN list valid SQL; IN
               // (NULL) is never true, so the statement matches no row and binds nothing for that
               // argument.
               if (n == 0) out.append("NULL");
               continue;
            }
         }
         out.append(ch);
      }
      return out.toString();
   }

   // Gives the number of placeholders left after expand: one per plain argument and one per List
   // element. {accountId, [4, 7, 9]} gives 4, the count RoomSQLiteQuery.acquire needs for bind to
   // fill every slot.
   private static int count(Object[] args) {
      int n = 0;
      for (Object a : args) n += a instanceof List ? ((List<?>) a).size() : 1;
      return n;
   }

   private static void bind(SupportSQLiteProgram st, Object[] args) {
      // SQLite parameters start at 1; a List is flattened in place, so its elements take the
      // consecutive slots that expand wrote for it.
      int i = 1;
      for (Object a : args) {
         if (a instanceof List) {
            for (Object x : (List<?>) a) bindOne(st, i++, x);
         } else {
            bindOne(st, i++, a);
         }
      }
   }

   private static void closeQuietly(SupportSQLiteStatement st) {
      // close is declared to throw IOException; swallowing it here keeps a close failure in a
      // finally block from hiding the statement's own result or exception.
      try {
         st.close();
      } catch (IOException ignored) {
      }
   }

   private static void bindOne(SupportSQLiteProgram st, int index, Object value) {
      // The order of tests matters. Double and Float come before the general Number case so
      // quantities keep their fraction, Integer and Long go to bindLong, enums go in as name()
      // (the text the readers give to valueOf) and Boolean as 1 or 0 (what bool reads back).
      if (value == null) {
         st.bindNull(index);
      } else if (value instanceof Boolean) {
         st.bindLong(index, ((Boolean) value) ? 1L : 0L);
      } else if (value instanceof Double || value instanceof Float) {
         st.bindDouble(index, ((Number) value).doubleValue());
      } else if (value instanceof Number) {
         st.bindLong(index, ((Number) value).longValue());
      } else if (value instanceof Enum) {
         st.bindString(index, ((Enum<?>) value).name());
      } else {
         // Strings and any other object are bound as their toString text.
         st.bindString(index, value.toString());
      }
   }

   private <T> Object read(String sql, Object[] args, boolean single, RowMapper<T> mapper, CancellationSignal signal) {
      // Sized with count(args) because the SQL arriving here has already been through expand, so
      // it has one placeholder per List element.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, count(args));
      bind(_statement, args);
      // The signal lets a cancelled coroutine stop a running query; observe passes null, so its
      // reruns can't be cancelled this way.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, signal);
      try {
         // A single-row accessor maps only the first row and returns null when there is none.
         // COUNT(*) and other aggregates without GROUP BY always yield one row, so those callers
         // never see null.
         if (single) {
            return _cursor.moveToFirst() ? mapper.map(_cursor) : null;
         }
         // getCount sizes the list to the number of rows the cursor holds.
         final List<T> _result = new ArrayList<T>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(mapper.map(_cursor));
         }
         return _result;
      } finally {
         // The cursor is closed and the pooled query released on every path, including a mapper
         // that throws on an unknown enum name or a missing column.
         _cursor.close();
         _statement.release();
      }
   }

   private <T> Object query(String sql, Object[] args, boolean single, RowMapper<T> mapper, Continuation $completion) {
      // The SQL is expanded once, before scheduling, and read later binds the same args array, so
      // the caller's array must stay unchanged until the call completes.
      final String _sql = expand(sql, args);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // false means read is not wrapped in a transaction of its own; a call made inside
      // withTransaction runs on that transaction's connection.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
         @Override
         public Object call() {
            return read(_sql, args, single, mapper, _cancellationSignal);
         }
      }, $completion);
   }

   private <T> Flow observe(String[] tables, String sql, Object[] args, boolean single, RowMapper<T> mapper) {
      final String _sql = expand(sql, args);
      // createFlow reruns read whenever any listed table changes, so each caller must list every
      // table its SQL reads. A table left out would leave the flow's value stale after changes to
      // it.
      return CoroutinesRoom.createFlow(__db, false, tables, new Callable<Object>() {
         @Override
         public Object call() {
            return read(_sql, args, single, mapper, null);
         }
      });
   }

   private Object write(String sql, Object[] args, Continuation $completion) {
      // The text is expanded here, but the statement is compiled and bound inside the Callable so
      // that it is built on the connection that runs it.
      final String _sql = expand(sql, args);
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
            // The same args as expand, so a List argument fills the slots expand made for it, in
            // order.
            bind(_stmt, args);
            // The single statement gets its own transaction; inside withTransaction this nests,
            // and nothing is kept unless the outer transaction also succeeds.
            __db.beginTransaction();
            try {
               // Covers UPDATE and DELETE alike. The changed-row count is dropped and callers get
               // Unit, so a WHERE that matches nothing raises no error.
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // Without setTransactionSuccessful, endTransaction rolls back, so a statement that
               // throws leaves the table as it was.
               __db.endTransaction();
               closeQuietly(_stmt);
            }
         }
      }, $completion);
   }

   // One compiled statement is reused for every row inside a single transaction, so under ABORT a
   // conflict on any row rolls back the whole list.
   private <T> Object insertRows(String onConflict, List<T> rows, InsertSql sql, Values<T> values, boolean returnId, Continuation $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Object>() {
         @Override
         public Object call() {
            final SupportSQLiteStatement _stmt = __db.compileStatement(sql.of(onConflict));
            // Stays -1 when rows is empty; otherwise it holds the id from the last executeInsert,
            // the only id ever returned.
            long _id = -1L;
            __db.beginTransaction();
            try {
               for (T row : rows) {
                  // Drops the previous row's values before this row's are bound.
                  _stmt.clearBindings();
                  bind(_stmt, values.of(row));
                  _id = _stmt.executeInsert();
               }
               __db.setTransactionSuccessful();
               // Single-row inserts ask for the id, boxed as a Long; list inserts return Unit.
               return returnId ? (Object) _id : Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               closeQuietly(_stmt);
            }
         }
      }, $completion);
   }

   /** UPDATE ... WHERE id = ?: the entity's values, then its id again. */
   private <T> Object updateRow(T row, InsertSql sql, Values<T> values, Continuation $completion) {
      // args is the entity's values followed by its id once more: the values fill SET, the id
      // fills WHERE `id` = ?. A counterparty gives 11 values plus the id, 12 placeholders in all.
      Object[] v = values.of(row);
      Object[] args = new Object[v.length + 1];
      System.arraycopy(v, 0, args, 0, v.length);
      // Index 0 is the id because every values array starts with getId(); the SET clause therefore
      // also writes the id onto itself.
      args[v.length] = v[0];
      // The update builders take no conflict word, so null is passed.
      return write(sql.of(null), args, $completion);
   }

   // ---- entity statements (column order of KasebaDatabase_Impl.createAllTables) ----

   private static final String PRODUCT_COLUMNS = "`id`,`code`,`barcode`,`name`,`category`,`unit`,`location`,`initialStock`,`currentStock`,`purchasePrice`,`salePrice`,`openingCost`,`openingRemaining`,`reorderPoint`,`expiryDate`,`primaryImageUri`,`showInCatalog`,`isService`,`serviceItems`,`createdAt`,`updatedAt`";
   // Each column list drives the INSERT column list, insertSql's placeholder count and updateSql's
   // SET clause, and its order must match the values array of the same entity. Row readers look
   // columns up by name, so they depend on the names only; adding a column means changing the
   // list, the values array and the reader together.
   private static final String MOVEMENT_COLUMNS = "`id`,`productId`,`documentId`,`type`,`quantity`,`counterpartyName`,`note`,`productName`,`productUnit`,`unitPrice`,`discount`,`description`,`unitCost`,`remainingQuantity`,`costFallback`,`createdAt`";
   private static final String COUNTERPARTY_COLUMNS = "`id`,`name`,`type`,`phone`,`createdAt`,`openingBalance`,`economicNumber`,`postalCode`,`address`,`registrationNumber`,`photoUri`";
   private static final String DOCUMENT_COLUMNS = "`id`,`type`,`counterpartyName`,`counterpartyId`,`note`,`createdAt`,`stockReceivedAt`,`isDraft`,`discount`,`tax`,`taxPercent`,`shippingCost`,`packagingCost`,`otherCost`,`capitalizeAdditionalCosts`,`reversalOfId`,`dueDate`,`signatureUri`,`signedAt`,`returnOfId`,`adjustment`";
   private static final String DRAFT_LINE_COLUMNS = "`id`,`documentId`,`productId`,`quantity`,`unitPrice`,`discount`,`salePrice`,`description`";
   private static final String PAYMENT_COLUMNS = "`id`,`documentId`,`counterpartyId`,`counterpartyName`,`direction`,`amount`,`method`,`note`,`createdAt`,`chequeDueDate`,`chequeBank`,`chequeStatus`,`accountId`";
   private static final String ALLOCATION_COLUMNS = "`id`,`documentId`,`productId`,`batchId`,`quantity`";
   private static final String EXPENSE_COLUMNS = "`id`,`amount`,`category`,`note`,`method`,`createdAt`,`accountId`";
   private static final String INSTALLMENT_COLUMNS = "`id`,`documentId`,`dueDate`,`amount`,`downPayment`";
   private static final String ACCOUNT_COLUMNS = "`id`,`name`,`kind`,`number`,`bankName`,`holderName`,`accountNumber`,`sheba`,`branchName`,`branchCode`,`openingBalance`,`isDefault`,`archived`,`createdAt`";
   private static final String TRANSFER_COLUMNS = "`id`,`fromAccountId`,`toAccountId`,`amount`,`note`,`createdAt`";
   private static final String PRICE_CHANGE_COLUMNS = "`id`,`batchId`,`productId`,`oldSalePrice`,`newSalePrice`,`description`,`createdAt`,`undone`";

   /** INSERT with nullif(?,0) on the id, so id 0 lets SQLite choose the key. */
   private static String insertSql(String table, String columns, String onConflict) {
      // Splits the list only to count columns. The first value is nullif(?,0), so an entity whose
      // id is 0 gets a NULL key and SQLite picks a new one, while a non-zero id is inserted as
      // given. EXPENSE_COLUMNS with REPLACE gives "INSERT OR REPLACE INTO `expenses` (...) VALUES
      // (nullif(?,0),?,?,?,?,?,?)", seven values for seven columns.
      String[] names = columns.split(",");
      StringBuilder values = new StringBuilder("nullif(?,0)");
      for (int i = 1; i < names.length; i++) values.append(",?");
      return "INSERT OR " + onConflict + " INTO `" + table + "` (" + columns + ") VALUES (" + values + ")";
   }

   private static String updateSql(String table, String columns) {
      // Every column, the id included, gets " = ?" in list order, and one more placeholder follows
      // for WHERE. OR ABORT makes a unique-key clash fail the statement, such as a second
      // counterparty with the same name, which the counterparties index forbids.
      String[] names = columns.split(",");
      StringBuilder set = new StringBuilder();
      for (int i = 0; i < names.length; i++) set.append(i == 0 ? "" : ",").append(names[i]).append(" = ?");
      return "UPDATE OR ABORT `" + table + "` SET " + set + " WHERE `id` = ?";
   }

   private static String insertSqlProduct(String c) { return insertSql("products", PRODUCT_COLUMNS, c); }
   // The conflict word is ignored; updates always use OR ABORT.
   private static String updateSqlProduct(String c) { return updateSql("products", PRODUCT_COLUMNS); }
   private static Object[] valuesProduct(Product e) {
      // 21 values in PRODUCT_COLUMNS order. showInCatalog and isService are read back with bool,
      // and openingRemaining is the one number rowProduct allows to be NULL.
      return new Object[]{e.getId(), e.getCode(), e.getBarcode(), e.getName(), e.getCategory(), e.getUnit(), e.getLocation(), e.getInitialStock(), e.getCurrentStock(), e.getPurchasePrice(), e.getSalePrice(), e.getOpeningCost(), e.getOpeningRemaining(), e.getReorderPoint(), e.getExpiryDate(), e.getPrimaryImageUri(), e.getShowInCatalog(), e.isService(), e.getServiceItems(), e.getCreatedAt(), e.getUpdatedAt()};
   }

   private static String insertSqlStockMovement(String c) { return insertSql("stock_movements", MOVEMENT_COLUMNS, c); }
   private static Object[] valuesStockMovement(StockMovement e) {
      // The type is a MovementType bound by its name, the text rowStockMovement hands back to
      // MovementType.valueOf.
      return new Object[]{e.getId(), e.getProductId(), e.getDocumentId(), e.getType(), e.getQuantity(), e.getCounterpartyName(), e.getNote(), e.getProductName(), e.getProductUnit(), e.getUnitPrice(), e.getDiscount(), e.getDescription(), e.getUnitCost(), e.getRemainingQuantity(), e.getCostFallback(), e.getCreatedAt()};
   }

   private static String insertSqlCounterparty(String c) { return insertSql("counterparties", COUNTERPARTY_COLUMNS, c); }
   private static String updateSqlCounterparty(String c) { return updateSql("counterparties", COUNTERPARTY_COLUMNS); }
   private static Object[] valuesCounterparty(Counterparty e) {
      // type is a CounterpartyType stored by name; the unique index on name makes inserting or
      // updating a duplicate name a conflict.
      return new Object[]{e.getId(), e.getName(), e.getType(), e.getPhone(), e.getCreatedAt(), e.getOpeningBalance(), e.getEconomicNumber(), e.getPostalCode(), e.getAddress(), e.getRegistrationNumber(), e.getPhotoUri()};
   }

   private static String insertSqlInventoryDocument(String c) { return insertSql("inventory_documents", DOCUMENT_COLUMNS, c); }
   private static String updateSqlInventoryDocument(String c) { return updateSql("inventory_documents", DOCUMENT_COLUMNS); }
   private static Object[] valuesInventoryDocument(InventoryDocument e) {
      // 21 values in DOCUMENT_COLUMNS order. isDraft, capitalizeAdditionalCosts and adjustment go
      // in as 1 or 0, and an absent counterpartyId, reversalOfId, returnOfId, dueDate or signedAt
      // is bound as NULL.
      return new Object[]{e.getId(), e.getType(), e.getCounterpartyName(), e.getCounterpartyId(), e.getNote(), e.getCreatedAt(), e.getStockReceivedAt(), e.isDraft(), e.getDiscount(), e.getTax(), e.getTaxPercent(), e.getShippingCost(), e.getPackagingCost(), e.getOtherCost(), e.getCapitalizeAdditionalCosts(), e.getReversalOfId(), e.getDueDate(), e.getSignatureUri(), e.getSignedAt(), e.getReturnOfId(), e.getAdjustment()};
   }

   private static String insertSqlDocumentDraftLine(String c) { return insertSql("document_draft_lines", DRAFT_LINE_COLUMNS, c); }
   private static Object[] valuesDocumentDraftLine(DocumentDraftLine e) {
      // A null unitPrice is what observeDraftTotals prices at the product's current sale price and
      // what freezeDraftSalePrices fills in.
      return new Object[]{e.getId(), e.getDocumentId(), e.getProductId(), e.getQuantity(), e.getUnitPrice(), e.getDiscount(), e.getSalePrice(), e.getDescription()};
   }

   private static String insertSqlPayment(String c) { return insertSql("payments", PAYMENT_COLUMNS, c); }
   private static Object[] valuesPayment(Payment e) {
      // direction, method and chequeStatus are enums stored by name; a null chequeStatus is bound
      // as NULL and rowPayment leaves it null.
      return new Object[]{e.getId(), e.getDocumentId(), e.getCounterpartyId(), e.getCounterpartyName(), e.getDirection(), e.getAmount(), e.getMethod(), e.getNote(), e.getCreatedAt(), e.getChequeDueDate(), e.getChequeBank(), e.getChequeStatus(), e.getAccountId()};
   }

   private static String insertSqlStockAllocation(String c) { return insertSql("stock_allocations", ALLOCATION_COLUMNS, c); }
   private static Object[] valuesStockAllocation(StockAllocation e) {
      // An allocation ties a quantity of a document's product to one batch id.
      return new Object[]{e.getId(), e.getDocumentId(), e.getProductId(), e.getBatchId(), e.getQuantity()};
   }

   private static String insertSqlExpense(String c) { return insertSql("expenses", EXPENSE_COLUMNS, c); }
   private static Object[] valuesExpense(Expense e) {
      // saveExpenseRow inserts these with REPLACE, so an expense carrying an existing id
      // overwrites that row.
      return new Object[]{e.getId(), e.getAmount(), e.getCategory(), e.getNote(), e.getMethod(), e.getCreatedAt(), e.getAccountId()};
   }

   private static String insertSqlInstallment(String c) { return insertSql("installments", INSTALLMENT_COLUMNS, c); }
   private static Object[] valuesInstallment(Installment e) {
      // downPayment is a boolean and goes in as 1 or 0.
      return new Object[]{e.getId(), e.getDocumentId(), e.getDueDate(), e.getAmount(), e.getDownPayment()};
   }

   private static String insertSqlMoneyAccount(String c) { return insertSql("money_accounts", ACCOUNT_COLUMNS, c); }
   private static String updateSqlMoneyAccount(String c) { return updateSql("money_accounts", ACCOUNT_COLUMNS); }
   private static Object[] valuesMoneyAccount(MoneyAccount e) {
      // 14 values in ACCOUNT_COLUMNS order; isDefault and archived go in as 1 or 0.
      return new Object[]{e.getId(), e.getName(), e.getKind(), e.getNumber(), e.getBankName(), e.getHolderName(), e.getAccountNumber(), e.getSheba(), e.getBranchName(), e.getBranchCode(), e.getOpeningBalance(), e.isDefault(), e.getArchived(), e.getCreatedAt()};
   }

   private static String insertSqlAccountTransfer(String c) { return insertSql("account_transfers", TRANSFER_COLUMNS, c); }
   private static Object[] valuesAccountTransfer(AccountTransfer e) {
      // A transfer names both accounts; observeAccountBalances counts it as money out of
      // fromAccountId and money into toAccountId.
      return new Object[]{e.getId(), e.getFromAccountId(), e.getToAccountId(), e.getAmount(), e.getNote(), e.getCreatedAt()};
   }

   private static String insertSqlPriceChange(String c) { return insertSql("price_changes", PRICE_CHANGE_COLUMNS, c); }
   private static Object[] valuesPriceChange(PriceChange e) {
      // undone is a boolean; markPriceBatchUndone sets it for a whole batch.
      return new Object[]{e.getId(), e.getBatchId(), e.getProductId(), e.getOldSalePrice(), e.getNewSalePrice(), e.getDescription(), e.getCreatedAt(), e.getUndone()};
   }

   // ---- cursor readers ----

   private static int col(Cursor c, String name) {
      // getColumnIndexOrThrow fails with IllegalArgumentException when the result has no such
      // column, so every reader needs SELECT * or an alias for each column it reads.
      return c.getColumnIndexOrThrow(name);
   }

   private static String str(Cursor c, String name) {
      // str, optLong, optInt and optDouble return null for a NULL column; lng, dbl and bool have
      // no such check and are used for columns the readers treat as always set.
      int i = col(c, name);
      return c.isNull(i) ? null : c.getString(i);
   }

   private static Long optLong(Cursor c, String name) {
      int i = col(c, name);
      return c.isNull(i) ? null : c.getLong(i);
   }

   private static Integer optInt(Cursor c, String name) {
      int i = col(c, name);
      return c.isNull(i) ? null : c.getInt(i);
   }

   private static Double optDouble(Cursor c, String name) {
      int i = col(c, name);
      return c.isNull(i) ? null : c.getDouble(i);
   }

   private static long lng(Cursor c, String name) {
      return c.getLong(col(c, name));
   }

   private static double dbl(Cursor c, String name) {
      return c.getDouble(col(c, name));
   }

   private static boolean bool(Cursor c, String name) {
      return c.getInt(col(c, name)) != 0;
   }

   // colInt, colLong, colDouble and colString read the first result column of single-value
   // queries. The numeric ones turn NULL into 0, so SUM or MAX over no rows reads as zero, while
   // colString keeps null.
   private static Integer colInt(Cursor c) {
      return c.isNull(0) ? 0 : c.getInt(0);
   }

   private static Long colLong(Cursor c) {
      return c.isNull(0) ? 0L : c.getLong(0);
   }

   private static Double colDouble(Cursor c) {
      return c.isNull(0) ? 0.0 : c.getDouble(0);
   }

   private static String colString(Cursor c) {
      return c.isNull(0) ? null : c.getString(0);
   }

   private static Product rowProduct(Cursor c) {
      // Arguments follow the Product constructor's order; openingRemaining is the only nullable
      // number.
      return new Product(lng(c, "id"), str(c, "code"), str(c, "barcode"), str(c, "name"), str(c, "category"), str(c, "unit"), str(c, "location"), dbl(c, "initialStock"), dbl(c, "currentStock"), lng(c, "purchasePrice"), lng(c, "salePrice"), lng(c, "openingCost"), optDouble(c, "openingRemaining"), dbl(c, "reorderPoint"), str(c, "expiryDate"), str(c, "primaryImageUri"), bool(c, "showInCatalog"), bool(c, "isService"), str(c, "serviceItems"), lng(c, "createdAt"), lng(c, "updatedAt"));
   }

   private static StockMovement rowStockMovement(Cursor c) {
      // documentId, unitPrice, unitCost and remainingQuantity may be NULL, and type must be a
      // MovementType name or valueOf throws.
      return new StockMovement(lng(c, "id"), lng(c, "productId"), optLong(c, "documentId"), MovementType.valueOf(str(c, "type")), dbl(c, "quantity"), str(c, "counterpartyName"), str(c, "note"), str(c, "productName"), str(c, "productUnit"), optLong(c, "unitPrice"), lng(c, "discount"), str(c, "description"), optLong(c, "unitCost"), optDouble(c, "remainingQuantity"), bool(c, "costFallback"), lng(c, "createdAt"));
   }

   private static Counterparty rowCounterparty(Cursor c) {
      // The type text must be a CounterpartyType name; phone and the address fields may be NULL.
      return new Counterparty(lng(c, "id"), str(c, "name"), CounterpartyType.valueOf(str(c, "type")), str(c, "phone"), lng(c, "createdAt"), lng(c, "openingBalance"), str(c, "economicNumber"), str(c, "postalCode"), str(c, "address"), str(c, "registrationNumber"), str(c, "photoUri"));
   }

   private static InventoryDocument rowInventoryDocument(Cursor c) {
      // taxPercent is the only nullable Integer; the other optional fields are Longs or text.
      return new InventoryDocument(lng(c, "id"), MovementType.valueOf(str(c, "type")), str(c, "counterpartyName"), optLong(c, "counterpartyId"), str(c, "note"), lng(c, "createdAt"), optLong(c, "stockReceivedAt"), bool(c, "isDraft"), lng(c, "discount"), lng(c, "tax"), optInt(c, "taxPercent"), lng(c, "shippingCost"), lng(c, "packagingCost"), lng(c, "otherCost"), bool(c, "capitalizeAdditionalCosts"), optLong(c, "reversalOfId"), optLong(c, "dueDate"), str(c, "signatureUri"), optLong(c, "signedAt"), optLong(c, "returnOfId"), bool(c, "adjustment"));
   }

   private static DocumentDraftLine rowDocumentDraftLine(Cursor c) {
      // unitPrice and salePrice stay null when NULL, leaving a line's price to follow the product.
      return new DocumentDraftLine(lng(c, "id"), lng(c, "documentId"), lng(c, "productId"), dbl(c, "quantity"), optLong(c, "unitPrice"), lng(c, "discount"), optLong(c, "salePrice"), str(c, "description"));
   }

   private static Payment rowPayment(Cursor c) {
      String status = str(c, "chequeStatus");
      // chequeStatus is converted only when present, since a NULL would make ChequeStatus.valueOf
      // fail.
      return new Payment(lng(c, "id"), optLong(c, "documentId"), optLong(c, "counterpartyId"), str(c, "counterpartyName"), PaymentDirection.valueOf(str(c, "direction")), lng(c, "amount"), PaymentMethod.valueOf(str(c, "method")), str(c, "note"), lng(c, "createdAt"), optLong(c, "chequeDueDate"), str(c, "chequeBank"), status == null ? null : ChequeStatus.valueOf(status), optLong(c, "accountId"));
   }

   private static StockAllocation rowStockAllocation(Cursor c) {
      // Every column is read as required; documentId, productId and batchId are plain longs.
      return new StockAllocation(lng(c, "id"), lng(c, "documentId"), lng(c, "productId"), lng(c, "batchId"), dbl(c, "quantity"));
   }

   private static Expense rowExpense(Cursor c) {
      // method must be a PaymentMethod name; accountId is null for an expense not yet assigned to
      // an account.
      return new Expense(lng(c, "id"), lng(c, "amount"), str(c, "category"), str(c, "note"), PaymentMethod.valueOf(str(c, "method")), lng(c, "createdAt"), optLong(c, "accountId"));
   }

   private static Installment rowInstallment(Cursor c) {
      // downPayment is read with bool from its 1 or 0.
      return new Installment(lng(c, "id"), lng(c, "documentId"), lng(c, "dueDate"), lng(c, "amount"), bool(c, "downPayment"));
   }

   private static MoneyAccount rowMoneyAccount(Cursor c) {
      // kind must be a MoneyAccountKind name.
      return new MoneyAccount(lng(c, "id"), str(c, "name"), MoneyAccountKind.valueOf(str(c, "kind")), str(c, "number"), str(c, "bankName"), str(c, "holderName"), str(c, "accountNumber"), str(c, "sheba"), str(c, "branchName"), str(c, "branchCode"), lng(c, "openingBalance"), bool(c, "isDefault"), bool(c, "archived"), lng(c, "createdAt"));
   }

   private static AccountTransfer rowAccountTransfer(Cursor c) {
      // Both account ids are required, matching how transfers are inserted.
      return new AccountTransfer(lng(c, "id"), lng(c, "fromAccountId"), lng(c, "toAccountId"), lng(c, "amount"), str(c, "note"), lng(c, "createdAt"));
   }

   private static PriceChange rowPriceChange(Cursor c) {
      // undone is read with bool; the old and new sale prices let a batch be undone.
      return new PriceChange(lng(c, "id"), lng(c, "batchId"), lng(c, "productId"), lng(c, "oldSalePrice"), lng(c, "newSalePrice"), str(c, "description"), lng(c, "createdAt"), bool(c, "undone"));
   }

   private static MoneyAccountBalance rowMoneyAccountBalance(Cursor c) {
      // Reads the account from a.* and the two sums observeAccountBalances aliases as moneyIn and
      // moneyOut.
      return new MoneyAccountBalance(rowMoneyAccount(c), lng(c, "moneyIn"), lng(c, "moneyOut"));
   }

   private static CounterpartyBalance rowCounterpartyBalance(Cursor c) {
      // Splits the signed net into two non-negative figures: 5900 gives theyOwe 5900 and weOwe 0,
      // -200 gives theyOwe 0 and weOwe 200, and 0 gives both 0.
      long net = lng(c, "net");
      return new CounterpartyBalance(lng(c, "counterpartyId"), str(c, "name"), CounterpartyType.valueOf(str(c, "type")), str(c, "phone"), str(c, "photoUri"), Math.max(net, 0L), Math.max(-net, 0L));
   }

   private static DocumentLineView rowDocumentLineView(Cursor c) {
      // Reads the aliases observeDocumentLines gives, so productName and unit already fall back to
      // the product's values or ''.
      return new DocumentLineView(lng(c, "movementId"), lng(c, "productId"), str(c, "productName"), str(c, "unit"), dbl(c, "quantity"), optLong(c, "unitPrice"), lng(c, "discount"), str(c, "description"), bool(c, "isService"));
   }

   private static DocumentTotals rowDocumentTotals(Cursor c) {
      // Shared by observeDocumentTotals and observeDraftTotals, which both alias their results to
      // these names.
      return new DocumentTotals(lng(c, "documentId"), c.getInt(col(c, "lineCount")), dbl(c, "totalQuantity"), dbl(c, "totalValue"));
   }

   private static DocumentSettlement rowDocumentSettlement(Cursor c) {
      // paid is the non-bounced payment sum observeSettlements groups per document.
      return new DocumentSettlement(lng(c, "documentId"), lng(c, "paid"));
   }

   private static OutstandingDocument rowOutstandingDocument(Cursor c) {
      // outstanding is what outstandingDocuments computes; only positive amounts reach here.
      return new OutstandingDocument(lng(c, "documentId"), lng(c, "createdAt"), lng(c, "outstanding"));
   }

   private static PriceBatchSummary rowPriceBatchSummary(Cursor c) {
      // createdAt here is the newest time in the batch and count its number of changes.
      return new PriceBatchSummary(lng(c, "batchId"), str(c, "description"), lng(c, "createdAt"), c.getInt(col(c, "count")));
   }

   private static ProfitSummary rowProfitSummary(Cursor c) {
      // revenue and cost are sums of doubles; uncostedLines counts lines with no unitCost.
      return new ProfitSummary(dbl(c, "revenue"), dbl(c, "cost"), c.getInt(col(c, "uncostedLines")));
   }

   private static ProductLastSale rowProductLastSale(Cursor c) {
      // lastSale stays null for a product that was never sold.
      return new ProductLastSale(lng(c, "productId"), optLong(c, "lastSale"));
   }

   private static ProductReport rowProductReport(Cursor c) {
      // profit comes from the query as sales less cost.
      return new ProductReport(lng(c, "productId"), str(c, "name"), str(c, "unit"), dbl(c, "quantity"), lng(c, "sales"), lng(c, "cost"), lng(c, "profit"), c.getInt(col(c, "uncostedLines")));
   }

   private static ReportLine rowReportLine(Cursor c) {
      // discount is the document discount plus its line discounts, the same on every line of a
      // document.
      return new ReportLine(lng(c, "documentId"), MovementType.valueOf(str(c, "type")), optLong(c, "returnOfId"), bool(c, "adjustment"), lng(c, "discount"), lng(c, "productId"), str(c, "productName"), str(c, "unit"), dbl(c, "quantity"), optLong(c, "unitPrice"), optLong(c, "unitCost"), lng(c, "createdAt"));
   }

   private static ReturnedQuantity rowReturnedQuantity(Cursor c) {
      // quantity is the total already returned of one product against one document.
      return new ReturnedQuantity(lng(c, "productId"), dbl(c, "quantity"));
   }

   // ---- @Transaction methods: the body of ProductDao runs inside withTransaction ----
   @Override
   public Object replaceInstallments(long productId, List<Installment> installments, Continuation<? super Unit> $completion) {
      // Runs ProductDao's replaceInstallments body inside withTransaction, so all its reads and
      // writes commit or roll back together; the helper is given this dao, the arguments and kind
      // 0.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoAction(this, productId, installments, 0), $completion);
   }

   static Object invokeReplaceInstallments(ProductDao_Impl dao, long productId, List installments, Continuation $completion) {
      // Static so a helper outside this class can reach the body. It goes through
      // superReplaceInstallments because super.replaceInstallments can only be called from this
      // class's own instance code.
      return dao.superReplaceInstallments(productId, installments, $completion);
   }

   // Calls ProductDao's implementation directly; calling this.replaceInstallments here would
   // re-enter the override and wrap itself in transactions without end.
   private Object superReplaceInstallments(long productId, List<Installment> installments, Continuation<? super Unit> $completion) {
      return super.replaceInstallments(productId, installments, $completion);
   }

   // Kind 1 of the same helper class as replaceInstallments; the edit runs as one transaction.
   @Override
   public Object editPostedDocument(long documentId, PostedDocumentEdit edit, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoAction(this, documentId, edit, 1), $completion);
   }

   static Object invokeEditPostedDocument(ProductDao_Impl dao, long documentId, PostedDocumentEdit edit, Continuation $completion) {
      return dao.superEditPostedDocument(documentId, edit, $completion);
   }

   private Object superEditPostedDocument(long documentId, PostedDocumentEdit edit, Continuation<? super Unit> $completion) {
      return super.editPostedDocument(documentId, edit, $completion);
   }

   // The product's checked update runs in one transaction, so its checks and the write can't be
   // separated by other writers.
   @Override
   public Object updateChecked(Product product, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoEntityAction(this, product, 0), $completion);
   }

   static Object invokeUpdateChecked(ProductDao_Impl dao, Product product, Continuation $completion) {
      return dao.superUpdateChecked(product, $completion);
   }

   private Object superUpdateChecked(Product product, Continuation<? super Unit> $completion) {
      return super.updateChecked(product, $completion);
   }

   // Returns the Long the body produces, passed through withTransaction unchanged.
   @Override
   public Object insertChecked(Product product, Continuation<? super Long> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoEntityAction(this, product, 1), $completion);
   }

   static Object forwardInsertChecked(ProductDao_Impl dao, Product product, Continuation $completion) {
      return dao.superInsertChecked(product, $completion);
   }

   private Object superInsertChecked(Product product, Continuation<? super Long> $completion) {
      return super.insertChecked(product, $completion);
   }

   // Kind 2 of the entity helper: the money account's update and whatever the body does with it
   // commit together.
   @Override
   public Object updateMoneyAccount(MoneyAccount account, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoEntityAction(this, account, 2), $completion);
   }

   static Object invokeUpdateMoneyAccount(ProductDao_Impl dao, MoneyAccount account, Continuation $completion) {
      return dao.superUpdateMoneyAccount(account, $completion);
   }

   private Object superUpdateMoneyAccount(MoneyAccount account, Continuation<? super Unit> $completion) {
      return super.updateMoneyAccount(account, $completion);
   }

   // Deleting a counterparty runs as one transaction, with kind 0 of the id helper.
   @Override
   public Object deleteCounterparty(long id, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdAction(this, id, 0), $completion);
   }

   static Object invokeDeleteCounterparty(ProductDao_Impl dao, long id, Continuation $completion) {
      return dao.superDeleteCounterparty(id, $completion);
   }

   private Object superDeleteCounterparty(long id, Continuation<? super Unit> $completion) {
      return super.deleteCounterparty(id, $completion);
   }

   // Kinds 1 and 2 of the id helper run two different cost-layer rebuilds; only this one returns
   // Unit.
   @Override
   public Object rebuildProductCostLayers(long productId, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdAction(this, productId, 1), $completion);
   }

   static Object invokeRebuildProductCostLayers(ProductDao_Impl dao, long productId, Continuation $completion) {
      return dao.superRebuildProductCostLayers(productId, $completion);
   }

   private Object superRebuildProductCostLayers(long productId, Continuation<? super Unit> $completion) {
      return super.rebuildProductCostLayers(productId, $completion);
   }

   // Returns the CostEngine.Replay the body produces.
   @Override
   public Object rebuildCostLayers(long productId, Continuation<? super CostEngine.Replay> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdAction(this, productId, 2), $completion);
   }

   static Object invokeRebuildCostLayers(ProductDao_Impl dao, long productId, Continuation $completion) {
      return dao.superRebuildCostLayers(productId, $completion);
   }

   private Object superRebuildCostLayers(long productId, Continuation<? super CostEngine.Replay> $completion) {
      return super.rebuildCostLayers(productId, $completion);
   }

   // Returns the Boolean the body produces.
   @Override
   public Object removeMoneyAccount(long accountId, Continuation<? super Boolean> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdAction(this, accountId, 3), $completion);
   }

   static Object forwardRemoveMoneyAccount(ProductDao_Impl dao, long accountId, Continuation $completion) {
      return dao.superRemoveMoneyAccount(accountId, $completion);
   }

   private Object superRemoveMoneyAccount(long accountId, Continuation<? super Boolean> $completion) {
      return super.removeMoneyAccount(accountId, $completion);
   }

   // Kind 4 of the id helper: the whole document delete commits or rolls back as one unit.
   @Override
   public Object deleteDocument(long documentId, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdAction(this, documentId, 4), $completion);
   }

   static Object forwardDeleteDocument(ProductDao_Impl dao, long documentId, Continuation $completion) {
      return dao.superDeleteDocument(documentId, $completion);
   }

   private Object superDeleteDocument(long documentId, Continuation<? super Unit> $completion) {
      return super.deleteDocument(documentId, $completion);
   }

   // Kinds 0 and 1 of the id-and-name helper; both change counterparty links inside one
   // transaction.
   @Override
   public Object assignCounterparty(long id, String name, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdNameAction(this, id, name, 0), $completion);
   }

   static Object invokeAssignCounterparty(ProductDao_Impl dao, long id, String name, Continuation $completion) {
      return dao.superAssignCounterparty(id, name, $completion);
   }

   private Object superAssignCounterparty(long id, String name, Continuation<? super Unit> $completion) {
      return super.assignCounterparty(id, name, $completion);
   }

   // Renaming touches documents, movements and payments through the rename accessors, so it runs
   // as one transaction.
   @Override
   public Object renameCounterparty(long counterpartyId, String newName, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdNameAction(this, counterpartyId, newName, 1), $completion);
   }

   static Object invokeRenameCounterparty(ProductDao_Impl dao, long counterpartyId, String newName, Continuation $completion) {
      return dao.superRenameCounterparty(counterpartyId, newName, $completion);
   }

   private Object superRenameCounterparty(long counterpartyId, String newName, Continuation<? super Unit> $completion) {
      return super.renameCounterparty(counterpartyId, newName, $completion);
   }

   // The two longs of the pair helper are the batch id and the time; the Integer result comes from
   // the body.
   @Override
   public Object undoPriceBatch(long batchId, long at, Continuation<? super Integer> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdPairAction(this, batchId, at, 0), $completion);
   }

   static Object forwardUndoPriceBatch(ProductDao_Impl dao, long batchId, long at, Continuation $completion) {
      return dao.superUndoPriceBatch(batchId, at, $completion);
   }

   private Object superUndoPriceBatch(long batchId, long at, Continuation<? super Integer> $completion) {
      return super.undoPriceBatch(batchId, at, $completion);
   }

   // Kind 1 of the pair helper, with the product id and the new opening cost.
   @Override
   public Object correctOpeningCost(long id, long openingCost, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoIdPairAction(this, id, openingCost, 1), $completion);
   }

   static Object invokeCorrectOpeningCost(ProductDao_Impl dao, long id, long openingCost, Continuation $completion) {
      return dao.superCorrectOpeningCost(id, openingCost, $completion);
   }

   private Object superCorrectOpeningCost(long id, long openingCost, Continuation<? super Unit> $completion) {
      return super.correctOpeningCost(id, openingCost, $completion);
   }

   // Several payment deletes commit together, or none do.
   @Override
   public Object deletePayments(List<Long> paymentIds, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoListAction(this, paymentIds, 0), $completion);
   }

   static Object invokeDeletePayments(ProductDao_Impl dao, List paymentIds, Continuation $completion) {
      return dao.superDeletePayments(paymentIds, $completion);
   }

   private Object superDeletePayments(List<Long> paymentIds, Continuation<? super Unit> $completion) {
      return super.deletePayments(paymentIds, $completion);
   }

   // Returns the body's Pair of two counts.
   @Override
   public Object importProducts(List<ProductImportRow> items, Continuation<? super Pair<Integer, Integer>> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoListAction(this, items, 1), $completion);
   }

   static Object invokeImportProducts(ProductDao_Impl dao, List items, Continuation $completion) {
      return dao.superImportProducts(items, $completion);
   }

   private Object superImportProducts(List<ProductImportRow> items, Continuation<? super Pair<Integer, Integer>> $completion) {
      return super.importProducts(items, $completion);
   }

   // Kind 2 of the list helper; the import commits as one transaction, so a failure keeps none of
   // its rows.
   @Override
   public Object importCounterparties(List<CustomerImportRow> rows, Continuation<? super Pair<Integer, Integer>> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoListAction(this, rows, 2), $completion);
   }

   static Object forwardImportCounterparties(ProductDao_Impl dao, List rows, Continuation $completion) {
      return dao.superImportCounterparties(rows, $completion);
   }

   private Object superImportCounterparties(List<CustomerImportRow> rows, Continuation<? super Pair<Integer, Integer>> $completion) {
      return super.importCounterparties(rows, $completion);
   }

   // Kinds 0 and 1 of the map helper differ by the map's value type: Long prices here, Double
   // quantities in adjustStock.
   @Override
   public Object adjustSalePrices(Map<Long, Long> newPrices, String reason, long now, Continuation<? super Long> $completion) {
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoMapAction(this, newPrices, reason, now, 0), $completion);
   }

   static Object invokeAdjustSalePrices(ProductDao_Impl dao, Map newPrices, String reason, long now, Continuation $completion) {
      return dao.superAdjustSalePrices(newPrices, reason, now, $completion);
   }

   private Object superAdjustSalePrices(Map<Long, Long> newPrices, String reason, long now, Continuation<? super Long> $completion) {
      return super.adjustSalePrices(newPrices, reason, now, $completion);
   }

   @Override
   public Object adjustStock(Map<Long, Double> countedQtys, String note, long now, Continuation<? super List<Long>> $completion) {
      // Returns the body's List of Longs.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoMapAction(this, countedQtys, note, now, 1), $completion);
   }

   static Object forwardAdjustStock(ProductDao_Impl dao, Map countedQtys, String note, long now, Continuation $completion) {
      return dao.superAdjustStock(countedQtys, note, now, $completion);
   }

   private Object superAdjustStock(Map<Long, Double> countedQtys, String note, long now, Continuation<? super List<Long>> $completion) {
      return super.adjustStock(countedQtys, note, now, $completion);
   }

   @Override
   public Object saveDraft(Long documentId, MovementType type, List<DocumentLineDraft> lines, String counterpartyText, String noteText, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long dueDate, Continuation<? super Long> $completion) {
      // All fifteen arguments reach the helper in parameter order, and invokeSaveDraft takes them
      // in the same order.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoMovementAction(this, documentId, type, lines, counterpartyText, noteText, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, dueDate), $completion);
   }

   static Object invokeSaveDraft(ProductDao_Impl dao, Long documentId, MovementType type, List lines, String counterpartyText, String noteText, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long dueDate, Continuation $completion) {
      return dao.superSaveDraft(documentId, type, lines, counterpartyText, noteText, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, dueDate, $completion);
   }

   private Object superSaveDraft(Long documentId, MovementType type, List<DocumentLineDraft> lines, String counterpartyText, String noteText, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long dueDate, Continuation<? super Long> $completion) {
      return super.saveDraft(documentId, type, lines, counterpartyText, noteText, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, dueDate, $completion);
   }

   @Override
   public Object applyDocument(MovementType type, List<DocumentLineDraft> lines, String counterpartyName, String note, boolean settled, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long proformaId, Long dueDate, Long reversalOfId, PaymentMethod paymentMethod, Long returnOfId, boolean adjustment, ChequeDetails cheque, List<Long> installmentDueDates, DownPayment downPayment, Long paymentAccountId, List<SettlePart> settleParts, Continuation<? super Long> $completion) {
      // Twenty-five arguments, in parameter order, go to the helper; forwardApplyDocument and
      // superApplyDocument repeat that order.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoSaleAction(this, type, lines, counterpartyName, note, settled, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, proformaId, dueDate, reversalOfId, paymentMethod, returnOfId, adjustment, cheque, installmentDueDates, downPayment, paymentAccountId, settleParts), $completion);
   }

   static Object forwardApplyDocument(ProductDao_Impl dao, MovementType type, List lines, String counterpartyName, String note, boolean settled, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long proformaId, Long dueDate, Long reversalOfId, PaymentMethod paymentMethod, Long returnOfId, boolean adjustment, ChequeDetails cheque, List installmentDueDates, DownPayment downPayment, Long paymentAccountId, List settleParts, Continuation $completion) {
      return dao.superApplyDocument(type, lines, counterpartyName, note, settled, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, proformaId, dueDate, reversalOfId, paymentMethod, returnOfId, adjustment, cheque, installmentDueDates, downPayment, paymentAccountId, settleParts, $completion);
   }

   private Object superApplyDocument(MovementType type, List<DocumentLineDraft> lines, String counterpartyName, String note, boolean settled, long createdAt, long discount, long tax, Integer taxPercent, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long stockReceivedAt, Long proformaId, Long dueDate, Long reversalOfId, PaymentMethod paymentMethod, Long returnOfId, boolean adjustment, ChequeDetails cheque, List<Long> installmentDueDates, DownPayment downPayment, Long paymentAccountId, List<SettlePart> settleParts, Continuation<? super Long> $completion) {
      return super.applyDocument(type, lines, counterpartyName, note, settled, createdAt, discount, tax, taxPercent, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, stockReceivedAt, proformaId, dueDate, reversalOfId, paymentMethod, returnOfId, adjustment, cheque, installmentDueDates, downPayment, paymentAccountId, settleParts, $completion);
   }

   @Override
   public Object settleAccount(long partyId, String reference, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation<? super List<Long>> $completion) {
      // No kind number is passed; this call and replacePayments differ in their first two
      // arguments (a long and a String here, a List and a long there).
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoSaveAction(this, partyId, reference, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId), $completion);
   }

   static Object invokeSettleAccount(ProductDao_Impl dao, long partyId, String reference, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation $completion) {
      return dao.superSettleAccount(partyId, reference, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId, $completion);
   }

   private Object superSettleAccount(long partyId, String reference, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation<? super List<Long>> $completion) {
      return super.settleAccount(partyId, reference, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId, $completion);
   }

   @Override
   public Object replacePayments(List<Long> paymentIds, long counterpartyId, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation<? super List<Long>> $completion) {
      // The listed payments are replaced inside one transaction.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoSaveAction(this, paymentIds, counterpartyId, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId), $completion);
   }

   static Object invokeReplacePayments(ProductDao_Impl dao, List paymentIds, long counterpartyId, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation $completion) {
      return dao.superReplacePayments(paymentIds, counterpartyId, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId, $completion);
   }

   private Object superReplacePayments(List<Long> paymentIds, long counterpartyId, PaymentDirection direction, long amount, PaymentMethod method, String note, long paidAt, ChequeDetails cheque, Long firstDocumentId, Long accountId, Continuation<? super List<Long>> $completion) {
      return super.replacePayments(paymentIds, counterpartyId, direction, amount, method, note, paidAt, cheque, firstDocumentId, accountId, $completion);
   }

   @Override
   public Object saveExpense(Expense expense, Continuation<? super Long> $completion) {
      // Kind 3 of the entity helper; returns the body's Long.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoEntityAction(this, expense, 3), $completion);
   }

   static Object invokeSaveExpense(ProductDao_Impl dao, Expense expense, Continuation $completion) {
      return dao.superSaveExpense(expense, $completion);
   }

   private Object superSaveExpense(Expense expense, Continuation<? super Long> $completion) {
      return super.saveExpense(expense, $completion);
   }

   @Override
   public Object reverseDocument(long documentId, boolean postStock, Continuation<? super Long> $completion) {
      // Kind 2 of the same helper as replaceInstallments; postStock is boxed into it.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoAction(this, documentId, postStock, 2), $completion);
   }

   static Object invokeReverseDocument(ProductDao_Impl dao, long documentId, boolean postStock, Continuation $completion) {
      return dao.superReverseDocument(documentId, postStock, $completion);
   }

   private Object superReverseDocument(long documentId, boolean postStock, Continuation<? super Long> $completion) {
      return super.reverseDocument(documentId, postStock, $completion);
   }

   @Override
   public Object restoreDocument(InventoryDocument document, List<StockMovement> movements, List<DocumentDraftLine> draftLines, List<StockAllocation> allocations, Continuation<? super Unit> $completion) {
      // Packs the arguments in the order ProductDaoDocumentAction casts them (document, movements,
      // draft lines, allocations) under kind 0; reordering either side fails with
      // ClassCastException when the block runs.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoDocumentAction(this, new Object[]{document, movements, draftLines, allocations}, 0), $completion);
   }

   static Object invokeRestoreDocument(ProductDao_Impl dao, InventoryDocument document, List movements, List draftLines, List allocations, Continuation $completion) {
      return dao.superRestoreDocument(document, movements, draftLines, allocations, $completion);
   }

   private Object superRestoreDocument(InventoryDocument document, List<StockMovement> movements, List<DocumentDraftLine> draftLines, List<StockAllocation> allocations, Continuation<? super Unit> $completion) {
      return super.restoreDocument(document, movements, draftLines, allocations, $completion);
   }

   @Override
   public Object returnDocument(long documentId, Map<Long, Double> returned, PaymentMethod method, boolean adjustStock, long returnedAt, Continuation<? super Long> $completion) {
      // documentId and returnedAt are boxed to Long and adjustStock to Boolean, the types kind 1
      // casts a[0], a[4] and a[3] to.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoDocumentAction(this, new Object[]{documentId, returned, method, adjustStock, returnedAt}, 1), $completion);
   }

   static Object invokeReturnDocument(ProductDao_Impl dao, long documentId, Map returned, PaymentMethod method, boolean adjustStock, long returnedAt, Continuation $completion) {
      return dao.superReturnDocument(documentId, returned, method, adjustStock, returnedAt, $completion);
   }

   private Object superReturnDocument(long documentId, Map<Long, Double> returned, PaymentMethod method, boolean adjustStock, long returnedAt, Continuation<? super Long> $completion) {
      return super.returnDocument(documentId, returned, method, adjustStock, returnedAt, $completion);
   }

   @Override
   public Object updateDocumentLines(long documentId, List<DocumentLineDraft> lines, long discount, long tax, Integer taxPercent, Continuation<? super Unit> $completion) {
      // Kind 2 casts a[0], a[2] and a[3] to Long and a[4] to Integer, so discount and tax are
      // boxed as Longs and taxPercent passes as an Integer or null.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoDocumentAction(this, new Object[]{documentId, lines, discount, tax, taxPercent}, 2), $completion);
   }

   static Object invokeUpdateDocumentLines(ProductDao_Impl dao, long documentId, List lines, long discount, long tax, Integer taxPercent, Continuation $completion) {
      return dao.superUpdateDocumentLines(documentId, lines, discount, tax, taxPercent, $completion);
   }

   private Object superUpdateDocumentLines(long documentId, List<DocumentLineDraft> lines, long discount, long tax, Integer taxPercent, Continuation<? super Unit> $completion) {
      return super.updateDocumentLines(documentId, lines, discount, tax, taxPercent, $completion);
   }

   @Override
   public Object addMoneyAccount(MoneyAccount account, boolean adoptUnassigned, Continuation<? super Long> $completion) {
      // Any kind but 0, 1 and 2 reaches invokeAddMoneyAccount; 3 is used, with adoptUnassigned
      // boxed as the Boolean a[1] is cast to.
      return RoomDatabaseKt.withTransaction(__db, new ProductDaoDocumentAction(this, new Object[]{account, adoptUnassigned}, 3), $completion);
   }

   static Object invokeAddMoneyAccount(ProductDao_Impl dao, MoneyAccount account, boolean adoptUnassigned, Continuation $completion) {
      return dao.superAddMoneyAccount(account, adoptUnassigned, $completion);
   }

   private Object superAddMoneyAccount(MoneyAccount account, boolean adoptUnassigned, Continuation<? super Long> $completion) {
      return super.addMoneyAccount(account, adoptUnassigned, $completion);
   }

   // ---- row accessors ----

   @Override
   public Object adoptUnassignedExpenses(long accountId, Continuation<? super Unit> $completion) {
      // Only expenses with no account and a CARD or OTHER method get accountId;
      // unassignedCardCount counts these same rows.
      return write("UPDATE expenses SET accountId = ? WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')", new Object[]{accountId}, $completion);
   }

   @Override
   public Object adoptUnassignedPayments(long accountId, Continuation<? super Unit> $completion) {
      // Same rule as adoptUnassignedExpenses, for payments.
      return write("UPDATE payments SET accountId = ? WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')", new Object[]{accountId}, $completion);
   }

   @Override
   public Object allCounterparties(Continuation<? super List<Counterparty>> $completion) {
      return query("SELECT * FROM counterparties ORDER BY name", new Object[]{}, false, ProductDao_Impl::rowCounterparty, $completion);
   }

   @Override
   public Object allMoneyAccounts(Continuation<? super List<MoneyAccount>> $completion) {
      return query("SELECT * FROM money_accounts ORDER BY id", new Object[]{}, false, ProductDao_Impl::rowMoneyAccount, $completion);
   }

   @Override
   public Object allProductIds(Continuation<? super List<Long>> $completion) {
      // Ids only, in key order.
      return query("SELECT id FROM products ORDER BY id", new Object[]{}, false, ProductDao_Impl::colLong, $completion);
   }

   @Override
   public Object allProducts(Continuation<? super List<Product>> $completion) {
      return query("SELECT * FROM products ORDER BY name", new Object[]{}, false, ProductDao_Impl::rowProduct, $completion);
   }

   @Override
   public Object allocationsForDocument(long documentId, Continuation<? super List<StockAllocation>> $completion) {
      // In insertion order, so allocations come back in the order they were written.
      return query("SELECT * FROM stock_allocations WHERE documentId = ? ORDER BY id", new Object[]{documentId}, false, ProductDao_Impl::rowStockAllocation, $completion);
   }

   @Override
   public Object allocationsForProduct(long productId, Continuation<? super List<StockAllocation>> $completion) {
      return query("SELECT * FROM stock_allocations WHERE productId = ? ORDER BY id", new Object[]{productId}, false, ProductDao_Impl::rowStockAllocation, $completion);
   }

   @Override
   public Object barcodeCount(String barcode, long excludeId, Continuation<? super Integer> $completion) {
      // Counts other products with this barcode; excludeId leaves out the one being edited, and an
      // id no row has counts all of them. A NULL barcode never compares equal, so it counts 0.
      return query("SELECT COUNT(*) FROM products WHERE barcode = ? AND id != ?", new Object[]{barcode, excludeId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object clearDefaultAccounts(long exceptId, Continuation<? super Unit> $completion) {
      // Clears the flag on every account but exceptId, so at most that one stays default.
      return write("UPDATE money_accounts SET isDefault = 0 WHERE id != ?", new Object[]{exceptId}, $completion);
   }

   @Override
   public Object countInstallments(long documentId, Continuation<? super Integer> $completion) {
      return query("SELECT COUNT(*) FROM installments WHERE documentId = ?", new Object[]{documentId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object countReturnsOf(long documentId, Continuation<? super Integer> $completion) {
      // Return documents point back through returnOfId; a count above 0 means the document has
      // been returned against.
      return query("SELECT COUNT(*) FROM inventory_documents WHERE returnOfId = ?", new Object[]{documentId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object countReversalsOf(long documentId, Continuation<? super Integer> $completion) {
      // Reversal documents point back through reversalOfId.
      return query("SELECT COUNT(*) FROM inventory_documents WHERE reversalOfId = ?", new Object[]{documentId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object counterpartyDocumentCount(long counterpartyId, String name, Continuation<? super Integer> $completion) {
      // A document counts when it points at the counterparty by id, or has no id but carries the
      // same name text.
      return query("SELECT COUNT(*) FROM inventory_documents WHERE counterpartyId = ? OR (counterpartyId IS NULL AND counterpartyName = ?)", new Object[]{counterpartyId, name}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object counterpartyPaymentCount(long counterpartyId, Continuation<? super Integer> $completion) {
      // Payments count only by counterpartyId; the name is not consulted.
      return query("SELECT COUNT(*) FROM payments WHERE counterpartyId = ?", new Object[]{counterpartyId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object counterpartyUsage(long counterpartyId, String name, Continuation<? super Integer> $completion) {
      // One number: documents (matched as in counterpartyDocumentCount) plus payments by id.
      // counterpartyId is bound twice and name once, in placeholder order; 3 documents and 2
      // payments give 5.
      return query("SELECT (SELECT COUNT(*) FROM inventory_documents WHERE counterpartyId = ? OR (counterpartyId IS NULL AND counterpartyName = ?)) + (SELECT COUNT(*) FROM payments WHERE counterpartyId = ?)", new Object[]{counterpartyId, name, counterpartyId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object deleteAllocations(long documentId, Continuation<? super Unit> $completion) {
      return write("DELETE FROM stock_allocations WHERE documentId = ?", new Object[]{documentId}, $completion);
   }

   @Override
   public Object deleteCounterpartyRow(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM counterparties WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deleteDocumentRow(long id, Continuation<? super Unit> $completion) {
      // Removes only the document row; its movements, draft lines, payments, allocations and
      // installments each have their own delete keyed by documentId.
      return write("DELETE FROM inventory_documents WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deleteDraftLines(long documentId, Continuation<? super Unit> $completion) {
      return write("DELETE FROM document_draft_lines WHERE documentId = ?", new Object[]{documentId}, $completion);
   }

   @Override
   public Object deleteExpense(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM expenses WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deleteInstallments(long documentId, Continuation<? super Unit> $completion) {
      return write("DELETE FROM installments WHERE documentId = ?", new Object[]{documentId}, $completion);
   }

   @Override
   public Object deleteMoneyAccountRow(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM money_accounts WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deleteMovementsForDocument(long documentId, Continuation<? super Unit> $completion) {
      // Movements without a document (NULL documentId) are never matched.
      return write("DELETE FROM stock_movements WHERE documentId = ?", new Object[]{documentId}, $completion);
   }

   @Override
   public Object deletePayment(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM payments WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deletePaymentsForDocument(long documentId, Continuation<? super Unit> $completion) {
      // Payments tied to the document by documentId only; account-level payments stay.
      return write("DELETE FROM payments WHERE documentId = ?", new Object[]{documentId}, $completion);
   }

   @Override
   public Object deleteProduct(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM products WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object deleteTransfer(long id, Continuation<? super Unit> $completion) {
      return write("DELETE FROM account_transfers WHERE id = ?", new Object[]{id}, $completion);
   }

   @Override
   public Object documentCount(Continuation<? super Integer> $completion) {
      // Drafts are counted too; finalDocumentCount leaves them out.
      return query("SELECT COUNT(*) FROM inventory_documents", new Object[]{}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object expenseCategories(Continuation<? super List<String>> $completion) {
      // DISTINCT leaves one row per category, sorted; a NULL category would come back as null
      // through colString.
      return query("SELECT DISTINCT category FROM expenses ORDER BY category", new Object[]{}, false, ProductDao_Impl::colString, $completion);
   }

   @Override
   public Object expensesBetween(long from, long to, Continuation<? super List<Expense>> $completion) {
      // from is inclusive and to exclusive, so consecutive ranges sharing a bound never count a
      // row twice.
      return query("SELECT * FROM expenses WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt", new Object[]{from, to}, false, ProductDao_Impl::rowExpense, $completion);
   }

   @Override
   public Object finalDocumentCount(Continuation<? super Integer> $completion) {
      return query("SELECT COUNT(*) FROM inventory_documents WHERE isDraft = 0", new Object[]{}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object freezeDraftSalePrices(long productId, Continuation<? super Unit> $completion) {
      // Lines of draft OUT documents for this product that have no price take the product's
      // current salePrice. observeDraftTotals prices NULL lines at the live sale price, so once
      // frozen a later price change no longer moves these drafts. productId is bound twice.
      return write("UPDATE document_draft_lines SET unitPrice = (SELECT salePrice FROM products WHERE id = ?) WHERE productId = ? AND unitPrice IS NULL AND documentId IN (SELECT id FROM inventory_documents WHERE isDraft = 1 AND type = 'OUT')", new Object[]{productId, productId}, $completion);
   }

   @Override
   public Object getById(long id, Continuation<? super Product> $completion) {
      // Null when no product has this id.
      return query("SELECT * FROM products WHERE id = ?", new Object[]{id}, true, ProductDao_Impl::rowProduct, $completion);
   }

   @Override
   public Object getCounterpartyById(long id, Continuation<? super Counterparty> $completion) {
      return query("SELECT * FROM counterparties WHERE id = ?", new Object[]{id}, true, ProductDao_Impl::rowCounterparty, $completion);
   }

   @Override
   public Object getCounterpartyByName(String name, Continuation<? super Counterparty> $completion) {
      // LIMIT 1 because only one row is mapped; names are unique in counterparties.
      return query("SELECT * FROM counterparties WHERE name = ? LIMIT 1", new Object[]{name}, true, ProductDao_Impl::rowCounterparty, $completion);
   }

   @Override
   public Object getDocument(long id, Continuation<? super InventoryDocument> $completion) {
      // Null for an id with no document, such as one already deleted.
      return query("SELECT * FROM inventory_documents WHERE id = ?", new Object[]{id}, true, ProductDao_Impl::rowInventoryDocument, $completion);
   }

   @Override
   public Object getDraftLines(long documentId, Continuation<? super List<DocumentDraftLine>> $completion) {
      return query("SELECT * FROM document_draft_lines WHERE documentId = ? ORDER BY id", new Object[]{documentId}, false, ProductDao_Impl::rowDocumentDraftLine, $completion);
   }

   @Override
   public Object getMoneyAccountByName(String name, Continuation<? super MoneyAccount> $completion) {
      return query("SELECT * FROM money_accounts WHERE name = ? LIMIT 1", new Object[]{name}, true, ProductDao_Impl::rowMoneyAccount, $completion);
   }

   @Override
   public Object getMovementsForDocument(long documentId, Continuation<? super List<StockMovement>> $completion) {
      return query("SELECT * FROM stock_movements WHERE documentId = ? ORDER BY id", new Object[]{documentId}, false, ProductDao_Impl::rowStockMovement, $completion);
   }

   @Override
   public Object insertAllocations(List<StockAllocation> allocations, Continuation<? super Unit> $completion) {
      // ABORT: a conflicting row fails the statement and insertRows rolls back the whole list.
      return insertRows("ABORT", allocations, ProductDao_Impl::insertSqlStockAllocation, ProductDao_Impl::valuesStockAllocation, false, $completion);
   }

   @Override
   public Object insertCounterparty(Counterparty counterparty, Continuation<? super Long> $completion) {
      // IGNORE with the unique name index means a duplicate name inserts nothing and raises no
      // error; the returned value is whatever executeInsert gives for a row it did not insert.
      return insertRows("IGNORE", Collections.singletonList(counterparty), ProductDao_Impl::insertSqlCounterparty, ProductDao_Impl::valuesCounterparty, true, $completion);
   }

   @Override
   public Object insertDocument(InventoryDocument document, Continuation<? super Long> $completion) {
      // An id of 0 lets SQLite assign the key through nullif, and the new id is returned.
      return insertRows("ABORT", Collections.singletonList(document), ProductDao_Impl::insertSqlInventoryDocument, ProductDao_Impl::valuesInventoryDocument, true, $completion);
   }

   @Override
   public Object insertDraftLines(List<DocumentDraftLine> lines, Continuation<? super Unit> $completion) {
      return insertRows("ABORT", lines, ProductDao_Impl::insertSqlDocumentDraftLine, ProductDao_Impl::valuesDocumentDraftLine, false, $completion);
   }

   @Override
   public Object insertInstallments(List<Installment> installments, Continuation<? super Unit> $completion) {
      return insertRows("ABORT", installments, ProductDao_Impl::insertSqlInstallment, ProductDao_Impl::valuesInstallment, false, $completion);
   }

   @Override
   public Object insertMoneyAccountRow(MoneyAccount account, Continuation<? super Long> $completion) {
      return insertRows("ABORT", Collections.singletonList(account), ProductDao_Impl::insertSqlMoneyAccount, ProductDao_Impl::valuesMoneyAccount, true, $completion);
   }

   @Override
   public Object insertMovement(StockMovement movement, Continuation<? super Long> $completion) {
      // Returns the new movement's id, which updateCosting later uses to set its cost.
      return insertRows("ABORT", Collections.singletonList(movement), ProductDao_Impl::insertSqlStockMovement, ProductDao_Impl::valuesStockMovement, true, $completion);
   }

   @Override
   public Object insertPriceChanges(List<PriceChange> changes, Continuation<? super Unit> $completion) {
      return insertRows("ABORT", changes, ProductDao_Impl::insertSqlPriceChange, ProductDao_Impl::valuesPriceChange, false, $completion);
   }

   @Override
   public Object insertTransferRow(AccountTransfer transfer, Continuation<? super Long> $completion) {
      return insertRows("ABORT", Collections.singletonList(transfer), ProductDao_Impl::insertSqlAccountTransfer, ProductDao_Impl::valuesAccountTransfer, true, $completion);
   }

   @Override
   public Object lastMovement(long productId, MovementType type, Continuation<? super StockMovement> $completion) {
      // The latest by createdAt, the higher id winning a tie; type is bound by name.
      return query("SELECT * FROM stock_movements WHERE productId = ? AND type = ? ORDER BY createdAt DESC, id DESC LIMIT 1", new Object[]{productId, type}, true, ProductDao_Impl::rowStockMovement, $completion);
   }

   @Override
   public Object lastSales(Continuation<? super List<ProductLastSale>> $completion) {
      // One row per product, lastSale being the newest OUT movement in a plain sale document (not
      // a return, a reversal or an adjustment), or NULL when there is none.
      return query("SELECT p.id AS productId, (SELECT MAX(m.createdAt) FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = p.id AND m.type = 'OUT' AND d.returnOfId IS NULL AND d.reversalOfId IS NULL AND d.adjustment = 0) AS lastSale FROM products p", new Object[]{}, false, ProductDao_Impl::rowProductLastSale, $completion);
   }

   @Override
   public Object markPriceBatchUndone(long batchId, Continuation<? super Unit> $completion) {
      // Marks every change of the batch at once; observeLatestPriceBatch then skips it.
      return write("UPDATE price_changes SET undone = 1 WHERE batchId = ?", new Object[]{batchId}, $completion);
   }

   @Override
   public Object moneyAccountUsage(long accountId, Continuation<? super Integer> $completion) {
      // One number: payments and expenses on the account plus transfers from or to it, with
      // accountId bound four times; any non-zero count means the account is in use.
      return query("SELECT (SELECT COUNT(*) FROM payments WHERE accountId = ?) + (SELECT COUNT(*) FROM expenses WHERE accountId = ?) + (SELECT COUNT(*) FROM account_transfers WHERE fromAccountId = ? OR toAccountId = ?)", new Object[]{accountId, accountId, accountId, accountId}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object moveExpense(long expenseId, long accountId, Continuation<? super Unit> $completion) {
      return write("UPDATE expenses SET accountId = ? WHERE id = ?", new Object[]{accountId, expenseId}, $completion);
   }

   @Override
   public Object movePayments(List<Long> ids, long accountId, Continuation<? super Unit> $completion) {
      // ids expands into the IN list; an empty list updates nothing.
      return write("UPDATE payments SET accountId = ? WHERE id IN (?)", new Object[]{accountId, ids}, $completion);
   }

   @Override
   public Object movePostingPayments(long documentId, long oldPostedAt, long newPostedAt, Continuation<? super Unit> $completion) {
      // Only payments stamped exactly at oldPostedAt move, so payments the document received at
      // other times keep their dates.
      return write("UPDATE payments SET createdAt = ? WHERE documentId = ? AND createdAt = ?", new Object[]{newPostedAt, documentId, oldPostedAt}, $completion);
   }

   @Override
   public Object movementsForCosting(long productId, Continuation<? super List<StockMovement>> $completion) {
      // Movements of posted documents, plus those with no document (kept by the LEFT JOIN), in
      // time order with id breaking ties, the order costing needs to replay.
      return query("SELECT m.* FROM stock_movements m LEFT JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = ? AND (d.id IS NULL OR d.isDraft = 0) ORDER BY m.createdAt, m.id", new Object[]{productId}, false, ProductDao_Impl::rowStockMovement, $completion);
   }

   @Override
   public Object nextCode(Continuation<? super Long> $completion) {
      // Takes the largest numeric code among codes starting with a digit and adds one: codes "7",
      // "12" and "A3" give 13, and no numeric code gives 0 + 1 = 1.
      return query("SELECT COALESCE(MAX(CAST(code AS INTEGER)), 0) + 1 FROM products WHERE code GLOB '[0-9]*'", new Object[]{}, true, ProductDao_Impl::colLong, $completion);
   }

   @Override
   public Flow<List<MoneyAccountBalance>> observeAccountBalances() {
      // moneyIn is received payments plus transfers in; moneyOut is paid payments, expenses and
      // transfers out; bounced cheques are left out. An account with 10000 received, 2000
      // transferred in, 3000 paid, 500 of expenses and 1000 transferred out shows 12000 in and
      // 4500 out. All four tables are listed so any of them triggers a rerun.
      return observe(new String[]{"money_accounts", "payments", "expenses", "account_transfers"}, "SELECT a.*, (SELECT COALESCE(SUM(p.amount), 0) FROM payments p WHERE p.accountId = a.id AND p.direction = 'RECEIVE' AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')) + (SELECT COALESCE(SUM(t.amount), 0) FROM account_transfers t WHERE t.toAccountId = a.id) AS moneyIn, (SELECT COALESCE(SUM(p.amount), 0) FROM payments p WHERE p.accountId = a.id AND p.direction = 'PAY' AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')) + (SELECT COALESCE(SUM(e.amount), 0) FROM expenses e WHERE e.accountId = a.id) + (SELECT COALESCE(SUM(t.amount), 0) FROM account_transfers t WHERE t.fromAccountId = a.id) AS moneyOut FROM money_accounts a ORDER BY a.id", new Object[]{}, false, ProductDao_Impl::rowMoneyAccountBalance);
   }

   @Override
   public Flow<List<Product>> observeAll() {
      // Listens on products only, so it reruns on any product change.
      return observe(new String[]{"products"}, "SELECT * FROM products ORDER BY name", new Object[]{}, false, ProductDao_Impl::rowProduct);
   }

   @Override
   public Flow<List<CounterpartyBalance>> observeBalances() {
      // net = openingBalance + Σ over posted, non-adjustment documents of ±(line total − discount
      // + tax + shipping + packaging + other), + for OUT and − otherwise, less Σ non-bounced
      // payments (RECEIVE +, PAY −). Documents match by id or, with no id, by name. Opening 0, a
      // sale of 2 × 5000 with 1000 discount and 900 tax, and 4000 received give 10000 − 1000 + 900
      // − 4000 = 5900.
      return observe(new String[]{"counterparties", "inventory_documents", "stock_movements", "payments"}, "SELECT c.id AS counterpartyId, c.name AS name, c.type AS type, c.phone AS phone, c.photoUri AS photoUri, c.openingBalance + COALESCE((SELECT SUM(CASE WHEN d.type = 'OUT' THEN 1 ELSE -1 END * (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = d.id), 0) - d.discount + d.tax + d.shippingCost + d.packagingCost + d.otherCost)) FROM inventory_documents d WHERE d.isDraft = 0 AND d.adjustment = 0 AND (d.counterpartyId = c.id OR (d.counterpartyId IS NULL AND d.counterpartyName = c.name))), 0) - COALESCE((SELECT SUM(CASE WHEN p.direction = 'RECEIVE' THEN p.amount ELSE -p.amount END) FROM payments p WHERE p.counterpartyId = c.id AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')), 0) AS net FROM counterparties c ORDER BY c.name", new Object[]{}, false, ProductDao_Impl::rowCounterpartyBalance);
   }

   @Override
   public Flow<List<Payment>> observeCheques() {
      // Cheques by due date, then id; SQLite sorts NULL due dates first.
      return observe(new String[]{"payments"}, "SELECT * FROM payments WHERE method = 'CHEQUE' ORDER BY chequeDueDate, id", new Object[]{}, false, ProductDao_Impl::rowPayment);
   }

   @Override
   public Flow<Integer> observeCount() {
      // A single-value flow; colInt makes the count an Integer.
      return observe(new String[]{"products"}, "SELECT COUNT(*) FROM products", new Object[]{}, true, ProductDao_Impl::colInt);
   }

   @Override
   public Flow<List<Counterparty>> observeCounterparties() {
      return observe(new String[]{"counterparties"}, "SELECT * FROM counterparties ORDER BY name", new Object[]{}, false, ProductDao_Impl::rowCounterparty);
   }

   @Override
   public Flow<List<DocumentLineView>> observeDocumentLines(long documentId) {
      // The name and unit saved on the movement win; otherwise the product's, and '' when the
      // product no longer exists (the LEFT JOIN keeps the line). isService is 0 for such a line.
      return observe(new String[]{"stock_movements", "products"}, "SELECT m.id AS movementId, m.productId AS productId, COALESCE(m.productName, p.name, '') AS productName, COALESCE(m.productUnit, p.unit, '') AS unit, m.quantity AS quantity, m.unitPrice AS unitPrice, m.discount AS discount, m.description AS description, COALESCE(p.isService, 0) AS isService FROM stock_movements m LEFT JOIN products p ON p.id = m.productId WHERE m.documentId = ? ORDER BY m.id", new Object[]{documentId}, false, ProductDao_Impl::rowDocumentLineView);
   }

   @Override
   public Flow<List<DocumentTotals>> observeDocumentTotals() {
      // Line totals only: Σ(quantity × price − line discount), a NULL price counting as 0;
      // document discount, tax and costs are not included, and movements with no document are left
      // out.
      return observe(new String[]{"stock_movements"}, "SELECT m.documentId AS documentId, COUNT(*) AS lineCount, SUM(m.quantity) AS totalQuantity, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) AS totalValue FROM stock_movements m WHERE m.documentId IS NOT NULL GROUP BY m.documentId", new Object[]{}, false, ProductDao_Impl::rowDocumentTotals);
   }

   @Override
   public Flow<List<InventoryDocument>> observeDocuments() {
      return observe(new String[]{"inventory_documents"}, "SELECT * FROM inventory_documents ORDER BY createdAt DESC, id DESC", new Object[]{}, false, ProductDao_Impl::rowInventoryDocument);
   }

   @Override
   public Flow<List<DocumentTotals>> observeDraftTotals() {
      // A line with no unitPrice is priced at the product's current salePrice, which is why
      // products is listed as a trigger table.
      return observe(new String[]{"document_draft_lines", "products"}, "SELECT l.documentId AS documentId, COUNT(*) AS lineCount, SUM(l.quantity) AS totalQuantity, SUM(l.quantity * COALESCE(l.unitPrice, p.salePrice, 0) - l.discount) AS totalValue FROM document_draft_lines l LEFT JOIN products p ON p.id = l.productId GROUP BY l.documentId", new Object[]{}, false, ProductDao_Impl::rowDocumentTotals);
   }

   @Override
   public Flow<List<Expense>> observeExpenses(long from, long to) {
      // from is inclusive and to exclusive, newest first.
      return observe(new String[]{"expenses"}, "SELECT * FROM expenses WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt DESC, id DESC", new Object[]{from, to}, false, ProductDao_Impl::rowExpense);
   }

   @Override
   public Flow<List<Expense>> observeExpensesForAccount(long accountId) {
      return observe(new String[]{"expenses"}, "SELECT * FROM expenses WHERE accountId = ? ORDER BY createdAt DESC, id DESC", new Object[]{accountId}, false, ProductDao_Impl::rowExpense);
   }

   @Override
   public Flow<List<Installment>> observeInstallments() {
      return observe(new String[]{"installments"}, "SELECT * FROM installments ORDER BY dueDate, id", new Object[]{}, false, ProductDao_Impl::rowInstallment);
   }

   @Override
   public Flow<PriceBatchSummary> observeLatestPriceBatch() {
      // Groups the changes not undone by batch and keeps the highest batch id, with its newest
      // time and size; emits null once every batch is undone.
      return observe(new String[]{"price_changes"}, "SELECT batchId, description, MAX(createdAt) AS createdAt, COUNT(*) AS count FROM price_changes WHERE undone = 0 GROUP BY batchId ORDER BY batchId DESC LIMIT 1", new Object[]{}, true, ProductDao_Impl::rowPriceBatchSummary);
   }

   @Override
   public Flow<Integer> observeLowStockCount() {
      // Services and products with no reorder point (0 or less) never count; stock equal to the
      // reorder point counts.
      return observe(new String[]{"products"}, "SELECT COUNT(*) FROM products WHERE isService = 0 AND reorderPoint > 0 AND currentStock <= reorderPoint", new Object[]{}, true, ProductDao_Impl::colInt);
   }

   @Override
   public Flow<List<MoneyAccount>> observeMoneyAccounts() {
      return observe(new String[]{"money_accounts"}, "SELECT * FROM money_accounts ORDER BY id", new Object[]{}, false, ProductDao_Impl::rowMoneyAccount);
   }

   @Override
   public Flow<List<StockMovement>> observeMovementsForProduct(long productId) {
      // Newest first, id breaking ties.
      return observe(new String[]{"stock_movements"}, "SELECT * FROM stock_movements WHERE productId = ? ORDER BY createdAt DESC, id DESC", new Object[]{productId}, false, ProductDao_Impl::rowStockMovement);
   }

   @Override
   public Flow<List<Payment>> observePaymentsBetween(long from, long to) {
      return observe(new String[]{"payments"}, "SELECT * FROM payments WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt DESC, id DESC", new Object[]{from, to}, false, ProductDao_Impl::rowPayment);
   }

   @Override
   public Flow<List<Payment>> observePaymentsForAccount(long accountId) {
      return observe(new String[]{"payments"}, "SELECT * FROM payments WHERE accountId = ? ORDER BY createdAt DESC, id DESC", new Object[]{accountId}, false, ProductDao_Impl::rowPayment);
   }

   @Override
   public Flow<List<Payment>> observePaymentsForCounterparty(long counterpartyId) {
      return observe(new String[]{"payments"}, "SELECT * FROM payments WHERE counterpartyId = ? ORDER BY createdAt DESC, id DESC", new Object[]{counterpartyId}, false, ProductDao_Impl::rowPayment);
   }

   @Override
   public Flow<List<Payment>> observePaymentsForDocument(long documentId) {
      // Oldest first, unlike the other payment lists.
      return observe(new String[]{"payments"}, "SELECT * FROM payments WHERE documentId = ? ORDER BY createdAt, id", new Object[]{documentId}, false, ProductDao_Impl::rowPayment);
   }

   @Override
   public Flow<ProfitSummary> observeProductProfit(long productId) {
      // Revenue and cost count OUT lines of sale documents as + and IN lines of return documents
      // as −; drafts, adjustments, reversals and reversed documents are left out. Selling 3 at
      // 1000 with cost 600 and taking 1 back gives revenue 3000 − 1000 = 2000 and cost 1800 − 600
      // = 1200. uncostedLines counts lines without a unitCost.
      return observe(new String[]{"stock_movements", "inventory_documents"}, "SELECT COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * (m.quantity * COALESCE(m.unitPrice, 0) - m.discount)), 0) AS revenue, COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * m.quantity * COALESCE(m.unitCost, 0)), 0) AS cost, COALESCE(SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END), 0) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = ? AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND ((m.type = 'OUT' AND d.returnOfId IS NULL) OR (m.type = 'IN' AND d.returnOfId IS NOT NULL))", new Object[]{productId}, true, ProductDao_Impl::rowProfitSummary);
   }

   @Override
   public Flow<ProfitSummary> observeProfit(long from, long to) {
      // The same rules as observeProductProfit, filtered by the document's date instead of by
      // product.
      return observe(new String[]{"stock_movements", "inventory_documents"}, "SELECT COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * (m.quantity * COALESCE(m.unitPrice, 0) - m.discount)), 0) AS revenue, COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * m.quantity * COALESCE(m.unitCost, 0)), 0) AS cost, COALESCE(SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END), 0) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE d.createdAt >= ? AND d.createdAt < ? AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND ((m.type = 'OUT' AND d.returnOfId IS NULL) OR (m.type = 'IN' AND d.returnOfId IS NOT NULL))", new Object[]{from, to}, true, ProductDao_Impl::rowProfitSummary);
   }

   @Override
   public Flow<List<DocumentDraftLine>> observeProformaLines(long documentId) {
      return observe(new String[]{"document_draft_lines"}, "SELECT * FROM document_draft_lines WHERE documentId = ? ORDER BY id", new Object[]{documentId}, false, ProductDao_Impl::rowDocumentDraftLine);
   }

   @Override
   public Flow<List<DocumentSettlement>> observeSettlements() {
      // Paid per document, bounced cheques excluded; documents with no payment have no row.
      return observe(new String[]{"payments"}, "SELECT documentId, SUM(amount) AS paid FROM payments WHERE documentId IS NOT NULL AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED') GROUP BY documentId", new Object[]{}, false, ProductDao_Impl::rowDocumentSettlement);
   }

   @Override
   public Flow<List<AccountTransfer>> observeTransfersForAccount(long accountId) {
      // accountId is bound twice, for either end of the transfer.
      return observe(new String[]{"account_transfers"}, "SELECT * FROM account_transfers WHERE fromAccountId = ? OR toAccountId = ? ORDER BY createdAt DESC, id DESC", new Object[]{accountId, accountId}, false, ProductDao_Impl::rowAccountTransfer);
   }

   @Override
   public Object outstandingDocuments(long counterpartyId, MovementType type, Continuation<? super List<OutstandingDocument>> $completion) {
      // Each document's total (lines, less discount, plus tax and costs), less the totals of its
      // return documents, less its non-bounced payments. A 12000 sale with a 2000 return and 4000
      // paid leaves 6000. Only positive amounts of the party's plain documents of this type are
      // listed, by due date (or date) first, then creation and id.
      return query("SELECT d.id AS documentId, d.createdAt AS createdAt, (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = d.id), 0) - d.discount + d.tax + d.shippingCost + d.packagingCost + d.otherCost) - COALESCE((SELECT SUM(r.total) FROM (SELECT rd.returnOfId AS returnOfId, (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = rd.id), 0) - rd.discount + rd.tax + rd.shippingCost + rd.packagingCost + rd.otherCost) AS total FROM inventory_documents rd WHERE rd.returnOfId IS NOT NULL) r WHERE r.returnOfId = d.id), 0) - COALESCE((SELECT SUM(p.amount) FROM payments p WHERE p.documentId = d.id AND (p.chequeStatus IS NULL OR p.chequeStatus != 'BOUNCED')), 0) AS outstanding FROM inventory_documents d WHERE d.counterpartyId = ? AND d.type = ? AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND d.returnOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents x WHERE x.reversalOfId = d.id) AND outstanding > 0 ORDER BY COALESCE(d.dueDate, d.createdAt), d.createdAt, d.id", new Object[]{counterpartyId, type}, false, ProductDao_Impl::rowOutstandingDocument, $completion);
   }

   @Override
   public Object paidForDocument(long documentId, Continuation<? super Long> $completion) {
      // COALESCE makes a document with no payment read as 0.
      return query("SELECT COALESCE(SUM(amount), 0) FROM payments WHERE documentId = ? AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')", new Object[]{documentId}, true, ProductDao_Impl::colLong, $completion);
   }

   @Override
   public Object paymentById(long id, Continuation<? super Payment> $completion) {
      return query("SELECT * FROM payments WHERE id = ?", new Object[]{id}, true, ProductDao_Impl::rowPayment, $completion);
   }

   @Override
   public Object paymentsBetween(long from, long to, Continuation<? super List<Payment>> $completion) {
      // The non-observed form of observePaymentsBetween, oldest first.
      return query("SELECT * FROM payments WHERE createdAt >= ? AND createdAt < ? ORDER BY createdAt", new Object[]{from, to}, false, ProductDao_Impl::rowPayment, $completion);
   }

   @Override
   public Object priceChangesOf(long batchId, Continuation<? super List<PriceChange>> $completion) {
      return query("SELECT * FROM price_changes WHERE batchId = ? ORDER BY id", new Object[]{batchId}, false, ProductDao_Impl::rowPriceChange, $completion);
   }

   @Override
   public Object productCount(Continuation<? super Integer> $completion) {
      return query("SELECT COUNT(*) FROM products", new Object[]{}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object renameOnDocuments(long counterpartyId, String name, Continuation<? super Unit> $completion) {
      // Only documents linked by counterpartyId get the new name; documents holding just the old
      // name text keep it.
      return write("UPDATE inventory_documents SET counterpartyName = ? WHERE counterpartyId = ?", new Object[]{name, counterpartyId}, $completion);
   }

   @Override
   public Object renameOnMovements(long counterpartyId, String name, Continuation<? super Unit> $completion) {
      // Movements are matched through their document's counterpartyId, since movements carry only
      // the name.
      return write("UPDATE stock_movements SET counterpartyName = ? WHERE documentId IN (SELECT id FROM inventory_documents WHERE counterpartyId = ?)", new Object[]{name, counterpartyId}, $completion);
   }

   @Override
   public Object renameOnPayments(long counterpartyId, String name, Continuation<? super Unit> $completion) {
      return write("UPDATE payments SET counterpartyName = ? WHERE counterpartyId = ?", new Object[]{name, counterpartyId}, $completion);
   }

   @Override
   public Object reportLines(long from, long to, Continuation<? super List<ReportLine>> $completion) {
      // Lines of posted documents that were neither reversed nor reversals, returns and
      // adjustments included with their flags. The discount column adds the document discount to
      // all its line discounts and repeats on each line of that document.
      return query("SELECT d.id AS documentId, m.type AS type, d.returnOfId AS returnOfId, d.adjustment AS adjustment, d.discount + (SELECT COALESCE(SUM(x.discount), 0) FROM stock_movements x WHERE x.documentId = d.id) AS discount, m.productId AS productId, COALESCE(m.productName, p.name, '') AS productName, COALESCE(m.productUnit, p.unit, '') AS unit, m.quantity AS quantity, m.unitPrice AS unitPrice, m.unitCost AS unitCost, d.createdAt AS createdAt FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId LEFT JOIN products p ON p.id = m.productId WHERE d.isDraft = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND d.createdAt >= ? AND d.createdAt < ? ORDER BY d.createdAt, m.id", new Object[]{from, to}, false, ProductDao_Impl::rowReportLine, $completion);
   }

   @Override
   public Object returnedQuantities(long documentId, Continuation<? super List<ReturnedQuantity>> $completion) {
      // Sums per product what every return against this document has taken back so far.
      return query("SELECT m.productId AS productId, SUM(m.quantity) AS quantity FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE d.returnOfId = ? GROUP BY m.productId", new Object[]{documentId}, false, ProductDao_Impl::rowReturnedQuantity, $completion);
   }

   @Override
   public Object saveExpenseRow(Expense expense, Continuation<? super Long> $completion) {
      // REPLACE: an expense whose id already exists overwrites that row; an id of 0 inserts a new
      // one. Returns the row id.
      return insertRows("REPLACE", Collections.singletonList(expense), ProductDao_Impl::insertSqlExpense, ProductDao_Impl::valuesExpense, true, $completion);
   }

   @Override
   public Flow<List<Product>> search(String query) {
      // The same text is bound four times, once per searched column; LIKE treats % and _ in the
      // query as wildcards.
      return observe(new String[]{"products"}, "SELECT * FROM products WHERE name LIKE '%' || ? || '%' OR code LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%' ORDER BY name", new Object[]{query, query, query, query}, false, ProductDao_Impl::rowProduct);
   }

   @Override
   public Object setChequeStatus(List<Long> ids, ChequeStatus status, Continuation<? super Unit> $completion) {
      // status is bound by name; ids expand into the IN list.
      return write("UPDATE payments SET chequeStatus = ? WHERE id IN (?)", new Object[]{status, ids}, $completion);
   }

   @Override
   public Object setDocumentCounterparty(long documentId, Long counterpartyId, String name, Continuation<? super Unit> $completion) {
      return write("UPDATE inventory_documents SET counterpartyId = ?, counterpartyName = ? WHERE id = ?", new Object[]{counterpartyId, name, documentId}, $completion);
   }

   @Override
   public Object setDocumentHeader(long documentId, long createdAt, Long stockReceivedAt, long shippingCost, long packagingCost, long otherCost, boolean capitalizeAdditionalCosts, Long dueDate, Continuation<? super Unit> $completion) {
      // Eight placeholders in SET-then-WHERE order; the boolean goes in as 1 or 0 and null dates
      // as NULL.
      return write("UPDATE inventory_documents SET createdAt = ?, stockReceivedAt = ?, shippingCost = ?, packagingCost = ?, otherCost = ?, capitalizeAdditionalCosts = ?, dueDate = ? WHERE id = ?", new Object[]{createdAt, stockReceivedAt, shippingCost, packagingCost, otherCost, capitalizeAdditionalCosts, dueDate, documentId}, $completion);
   }

   @Override
   public Object setDocumentPaymentsCounterparty(long documentId, Long counterpartyId, String name, Continuation<? super Unit> $completion) {
      // Moves the document's payments to the new party, matching setDocumentCounterparty.
      return write("UPDATE payments SET counterpartyId = ?, counterpartyName = ? WHERE documentId = ?", new Object[]{counterpartyId, name, documentId}, $completion);
   }

   @Override
   public Object setDocumentTotals(long documentId, long discount, long tax, Integer taxPercent, Continuation<? super Unit> $completion) {
      // taxPercent may be null.
      return write("UPDATE inventory_documents SET discount = ?, tax = ?, taxPercent = ? WHERE id = ?", new Object[]{discount, tax, taxPercent, documentId}, $completion);
   }

   @Override
   public Object setDueDate(long documentId, Long dueDate, Continuation<? super Unit> $completion) {
      return write("UPDATE inventory_documents SET dueDate = ? WHERE id = ?", new Object[]{dueDate, documentId}, $completion);
   }

   @Override
   public Object setMovementsCounterparty(long documentId, String name, Continuation<? super Unit> $completion) {
      return write("UPDATE stock_movements SET counterpartyName = ? WHERE documentId = ?", new Object[]{name, documentId}, $completion);
   }

   @Override
   public Object setSignature(long documentId, String uri, Long signedAt, Continuation<? super Unit> $completion) {
      return write("UPDATE inventory_documents SET signatureUri = ?, signedAt = ? WHERE id = ?", new Object[]{uri, signedAt, documentId}, $completion);
   }

   @Override
   public Object signatureUris(Continuation<? super List<String>> $completion) {
      // Every stored signature address, for documents that have one.
      return query("SELECT signatureUri FROM inventory_documents WHERE signatureUri IS NOT NULL", new Object[]{}, false, ProductDao_Impl::colString, $completion);
   }

   @Override
   public Object stockCostValue(Continuation<? super Double> $completion) {
      // Opening stock left × opening cost plus, for each IN movement with stock remaining,
      // remaining × unitCost (unitPrice when no cost); services are left out. 4 left at 1000 and 3
      // remaining at 1200 give 7600.
      return query("SELECT COALESCE(SUM(v), 0) FROM (SELECT COALESCE(p.openingRemaining, 0) * p.openingCost AS v FROM products p WHERE p.isService = 0 UNION ALL SELECT m.remainingQuantity * COALESCE(m.unitCost, m.unitPrice, 0) AS v FROM stock_movements m JOIN products p ON p.id = m.productId WHERE m.type = 'IN' AND m.remainingQuantity > 0 AND p.isService = 0)", new Object[]{}, true, ProductDao_Impl::colDouble, $completion);
   }

   @Override
   public Object topSellers(long from, long to, int limit, Continuation<? super List<ProductReport>> $completion) {
      // Plain sales only, per product, by sales value, top limit rows; limit is bound as a long.
      // profit is sales minus cost, with an uncosted line counting cost 0.
      return query("SELECT m.productId AS productId, COALESCE(MAX(m.productName), MAX(p.name), '') AS name, COALESCE(MAX(m.productUnit), MAX(p.unit), '') AS unit, SUM(m.quantity) AS quantity, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) AS sales, SUM(m.quantity * COALESCE(m.unitCost, 0)) AS cost, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) - SUM(m.quantity * COALESCE(m.unitCost, 0)) AS profit, SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId LEFT JOIN products p ON p.id = m.productId WHERE m.type = 'OUT' AND d.isDraft = 0 AND d.adjustment = 0 AND d.returnOfId IS NULL AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND d.createdAt >= ? AND d.createdAt < ? GROUP BY m.productId ORDER BY sales DESC LIMIT ?", new Object[]{from, to, limit}, false, ProductDao_Impl::rowProductReport, $completion);
   }

   @Override
   public Object unassignedCardCount(Continuation<? super Integer> $completion) {
      // The rows adoptUnassignedPayments and adoptUnassignedExpenses would take, counted together.
      return query("SELECT (SELECT COUNT(*) FROM payments WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')) + (SELECT COUNT(*) FROM expenses WHERE accountId IS NULL AND method IN ('CARD', 'OTHER'))", new Object[]{}, true, ProductDao_Impl::colInt, $completion);
   }

   @Override
   public Object updateCosting(long movementId, Double remainingQuantity, Long unitCost, boolean costFallback, Continuation<? super Unit> $completion) {
      // A null remainingQuantity or unitCost is written as NULL; costFallback goes in as 1 or 0.
      return write("UPDATE stock_movements SET remainingQuantity = ?, unitCost = ?, costFallback = ? WHERE id = ?", new Object[]{remainingQuantity, unitCost, costFallback, movementId}, $completion);
   }

   @Override
   public Object updateCounterparty(Counterparty counterparty, Continuation<? super Unit> $completion) {
      // Goes through updateRow, so a clash with another counterparty's name fails with OR ABORT.
      return updateRow(counterparty, ProductDao_Impl::updateSqlCounterparty, ProductDao_Impl::valuesCounterparty, $completion);
   }

   @Override
   public Object updateDocument(InventoryDocument document, Continuation<? super Unit> $completion) {
      // Every column of the document is rewritten from the entity, not just the changed ones.
      return updateRow(document, ProductDao_Impl::updateSqlInventoryDocument, ProductDao_Impl::valuesInventoryDocument, $completion);
   }

   @Override
   public Object updateMoneyAccountRow(MoneyAccount account, Continuation<? super Unit> $completion) {
      return updateRow(account, ProductDao_Impl::updateSqlMoneyAccount, ProductDao_Impl::valuesMoneyAccount, $completion);
   }

   @Override
   public Object updateOpeningCost(long productId, long cost, Continuation<? super Unit> $completion) {
      // Only the cost; rebuilding cost layers is up to the caller.
      return write("UPDATE products SET openingCost = ? WHERE id = ?", new Object[]{cost, productId}, $completion);
   }

   @Override
   public Object updateOpeningRemaining(long productId, Double remaining, Continuation<? super Unit> $completion) {
      return write("UPDATE products SET openingRemaining = ? WHERE id = ?", new Object[]{remaining, productId}, $completion);
   }

   @Override
   public Object updateOpeningStock(long productId, double openingStock, double stock, long updatedAt, Continuation<? super Unit> $completion) {
      // Sets opening and current stock together with the update time.
      return write("UPDATE products SET initialStock = ?, currentStock = ?, updatedAt = ? WHERE id = ?", new Object[]{openingStock, stock, updatedAt, productId}, $completion);
   }

   @Override
   public Object updatePrices(long productId, long purchasePrice, long salePrice, long updatedAt, Continuation<? super Unit> $completion) {
      return write("UPDATE products SET purchasePrice = ?, salePrice = ?, updatedAt = ? WHERE id = ?", new Object[]{purchasePrice, salePrice, updatedAt, productId}, $completion);
   }

   @Override
   public Object updateSalePrice(long productId, long salePrice, long updatedAt, Continuation<? super Unit> $completion) {
      return write("UPDATE products SET salePrice = ?, updatedAt = ? WHERE id = ?", new Object[]{salePrice, updatedAt, productId}, $completion);
   }

   @Override
   public Object updateStock(long productId, double stock, long updatedAt, Continuation<? super Unit> $completion) {
      return write("UPDATE products SET currentStock = ?, updatedAt = ? WHERE id = ?", new Object[]{stock, updatedAt, productId}, $completion);
   }

   @Override
   public Object insert(Product product, Continuation<? super Long> $completion) {
      // ABORT, with the new product's id returned.
      return insertRows("ABORT", Collections.singletonList(product), ProductDao_Impl::insertSqlProduct, ProductDao_Impl::valuesProduct, true, $completion);
   }

   @Override
   protected Object update(Product product, Continuation<? super Unit> $completion) {
      // Rewrites every product column through updateRow.
      return updateRow(product, ProductDao_Impl::updateSqlProduct, ProductDao_Impl::valuesProduct, $completion);
   }

   @Override
   public Object productByBarcode(String barcode, Continuation<? super Product> $completion) {
      // Single-row: if more than one product shares the barcode, the first row SQLite returns is
      // used.
      return query("SELECT * FROM products WHERE barcode = ?", new Object[]{barcode}, true, ProductDao_Impl::rowProduct, $completion);
   }

   @Override
   public Object productByCode(String code, Continuation<? super Product> $completion) {
      return query("SELECT * FROM products WHERE code = ?", new Object[]{code}, true, ProductDao_Impl::rowProduct, $completion);
   }

   @Override
   public Object productByName(String name, Continuation<? super Product> $completion) {
      // Trims and lower-cases both sides; SQLite's built-in LOWER folds only ASCII letters.
      return query("SELECT * FROM products WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) LIMIT 1", new Object[]{name}, true, ProductDao_Impl::rowProduct, $completion);
   }

   @Override
   public Object insertPaymentRow(Payment payment, Continuation<? super Long> $completion) {
      // ABORT, returning the new payment's id.
      return insertRows("ABORT", Collections.singletonList(payment), ProductDao_Impl::insertSqlPayment, ProductDao_Impl::valuesPayment, true, $completion);
   }

   @Override
   public Object getMoneyAccount(long id, Continuation<? super MoneyAccount> $completion) {
      // Null when no account has this id.
      return query("SELECT * FROM money_accounts WHERE id = ?", new Object[]{id}, true, ProductDao_Impl::rowMoneyAccount, $completion);
   }
}
