/*
 * Backs every MoadianDao member with hand-built Room queries over one RoomDatabase. Reads go
 * through statement, which expands list arguments and binds values, then either run, for a one-off
 * suspend query, or observe, for a Flow tied to one table; the integer passed with each query
 * picks how QueryCallable turns the cursor into the result type. Writes run in a transaction
 * through the adapters and delete statement the constructor creates once per database.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.KasebaConverters;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of MoadianDao, in the form Room generates: each accessor binds its SQL to a
 * RoomSQLiteQuery and hands it to QueryCallable with the case index of its cursor mapping; writes
 * go through MoadianWriteCall and SubmissionDeleter with the adapters held here.
 */
public final class MoadianStorage {
   private MoadianStorage() {
   }

   public static final class DatabaseHolder implements MoadianDao {
      public final Object database;
      public final Object converters = new KasebaConverters();
      public final Object insertAdapter;
      public final Object updateAdapter;
      public final Object deleteStatement;

      /**
       * The insert and update adapters and the delete statement are built here, bound to this same
       * database, and reused by every write.
       */
      public DatabaseHolder(RoomDatabase database) {
         this.database = database;
         this.insertAdapter = new MoadianEntityInsertAdapter(database);
         this.updateAdapter = new MoadianEntityUpdateAdapter(database, 0);
         this.deleteStatement = new SubmissionDeleteStatement(database);
      }

      private RoomDatabase db() {
         return (RoomDatabase) database;
      }

      /** Binds Long, Boolean and String arguments; a List argument fills an IN (...) list. */
      private static RoomSQLiteQuery statement(String sql, Object... args) {
         // A first pass copies the SQL, turning each ? that meets a List argument into one ? per
         // element and counting slots; a second pass binds values in argument order, so args must
         // come in the order their ? appear. For statuses [QUEUED, SENT] and sandbox true, "status
         // IN (?) AND sandbox = ?" becomes "status IN (?,?) AND sandbox = ?" with 3 slots bound to
         // QUEUED, SENT and 1.
         StringBuilder expanded = new StringBuilder();
         int count = 0;
         int arg = 0;
         for (int i = 0; i < sql.length(); i++) {
            char ch = sql.charAt(i);
            if (ch == '?' && arg < args.length && args[arg] instanceof List) {
               int n = ((List<?>) args[arg++]).size();
               for (int k = 0; k < n; k++) expanded.append(k == 0 ? "?" : ",?");
               // An empty list leaves IN (NULL), which matches no row, instead of the invalid IN
               // ().
               if (n == 0) expanded.append("NULL");
               count += n;
               continue;
            }
            if (ch == '?') {
               arg++;
               count++;
            }
            expanded.append(ch);
         }
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(expanded.toString(), count);
         // SQLite bind indexes start at 1.
         int index = 1;
         for (Object a : args) {
            if (a instanceof List) {
               for (Object x : (List<?>) a) bind(query, index++, x);
            } else {
               bind(query, index++, a);
            }
         }
         return query;
      }

      /**
       * Booleans are stored as 1 or 0, every Number is bound through longValue so a fraction would
       * be cut off, and any other non-null value is bound as its toString().
       */
      private static void bind(RoomSQLiteQuery query, int index, Object value) {
         if (value == null) {
            query.bindNull(index);
         } else if (value instanceof Boolean) {
            query.bindLong(index, ((Boolean) value) ? 1L : 0L);
         } else if (value instanceof Number) {
            query.bindLong(index, ((Number) value).longValue());
         } else {
            query.bindString(index, value.toString());
         }
      }

      /**
       * Runs the query once outside a transaction, with a cancellation signal so that cancelling
       * the calling coroutine can stop the read; the result comes back through the continuation.
       */
      private Object run(RoomSQLiteQuery query, int caseIndex, Continuation $completion) {
         CancellationSignal signal = DBUtil.createCancellationSignal();
         return CoroutinesRoom.execute(db(), false, signal, new QueryCallable(this, query, caseIndex), $completion);
      }

      /**
       * The Flow re-runs the query each time the one named table is invalidated; changes to any
       * other table do not trigger it.
       */
      private Flow observe(String table, RoomSQLiteQuery query, int caseIndex) {
         return CoroutinesRoom.createFlow(db(), false, new String[]{table}, new QueryCallable(this, query, caseIndex));
      }

      @Override
      public Flow<List<ProductInfo>> observeProducts() {
         return observe("moadian_products", statement("SELECT * FROM moadian_products ORDER BY productId"), 0);
      }

      @Override
      public Object moadianProductsFor(List<Long> productIds, Continuation<? super List<ProductInfo>> $completion) {
         return run(statement("SELECT * FROM moadian_products WHERE productId IN (?)", productIds), 1, $completion);
      }

      @Override
      public Object partyForCounterparty(long counterpartyId, Continuation<? super PartyInfo> $completion) {
         return run(statement("SELECT * FROM moadian_parties WHERE counterpartyId = ?", counterpartyId), 2, $completion);
      }

      @Override
      public Flow<List<PartyInfo>> observeParties() {
         return observe("moadian_parties", statement("SELECT * FROM moadian_parties ORDER BY counterpartyId"), 3);
      }

      @Override
      public Flow<List<MoadianSubmission>> observeSubmissions() {
         // Newest first; id orders rows that share the same createdAt.
         return observe("moadian_submissions", statement("SELECT * FROM moadian_submissions ORDER BY createdAt DESC, id DESC"), 4);
      }

      @Override
      public Object submissionsWithStatus(List<String> statuses, boolean sandbox, Continuation<? super List<MoadianSubmission>> $completion) {
         return run(statement("SELECT * FROM moadian_submissions WHERE status IN (?) AND sandbox = ? ORDER BY serial", statuses, sandbox), 5, $completion);
      }

      @Override
      public Object allSubmissions(Continuation<? super List<MoadianSubmission>> $completion) {
         return run(statement("SELECT * FROM moadian_submissions ORDER BY serial"), 6, $completion);
      }

      @Override
      public Object maxSerial(Continuation<? super Long> $completion) {
         // MAX over an empty table yields SQL NULL, matching the nullable Long of
         // MoadianDao.maxSerial.
         return run(statement("SELECT MAX(serial) FROM moadian_submissions"), 7, $completion);
      }

      @Override
      public Object receivedAmount(long documentId, Continuation<? super Long> $completion) {
         // Shares case 7 with maxSerial, as both read a single Long. COALESCE turns no matching
         // rows into 0, payments with no chequeStatus count and bounced cheques do not: a RECEIVE
         // of 500, a RECEIVE of 300 as a bounced cheque and a payment in the other direction give
         // 500.
         return run(statement("SELECT COALESCE(SUM(amount), 0) FROM payments WHERE documentId = ? AND direction = 'RECEIVE' AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')", documentId), 7, $completion);
      }

      @Override
      public Object documentById(long id, Continuation<? super InventoryDocument> $completion) {
         return run(statement("SELECT * FROM inventory_documents WHERE id = ?", id), 8, $completion);
      }

      @Override
      public Object postedSalesSince(long startAt, Continuation<? super List<InventoryDocument>> $completion) {
         // Only finished sales: type OUT, not drafts or adjustments, and not themselves a reversal
         // or a return; startAt is inclusive and id orders documents with the same createdAt.
         return run(statement("SELECT * FROM inventory_documents WHERE type = 'OUT' AND isDraft = 0 AND adjustment = 0 AND reversalOfId IS NULL AND returnOfId IS NULL AND createdAt >= ? ORDER BY createdAt, id", startAt), 9, $completion);
      }

      @Override
      public Object reversalOf(long documentId, Continuation<? super InventoryDocument> $completion) {
         // If several documents reverse this one, ORDER BY id with LIMIT 1 keeps the one with the
         // lowest id.
         return run(statement("SELECT * FROM inventory_documents WHERE reversalOfId = ? ORDER BY id LIMIT 1", documentId), 10, $completion);
      }

      @Override
      public Object returnsOf(long documentId, Continuation<? super List<InventoryDocument>> $completion) {
         return run(statement("SELECT * FROM inventory_documents WHERE returnOfId = ? AND isDraft = 0 ORDER BY createdAt, id", documentId), 11, $completion);
      }

      @Override
      public Object movementsOf(long documentId, Continuation<? super List<StockMovement>> $completion) {
         return run(statement("SELECT * FROM stock_movements WHERE documentId = ? ORDER BY id", documentId), 12, $completion);
      }

      @Override
      public Object productsByIds(List<Long> ids, Continuation<? super List<Product>> $completion) {
         return run(statement("SELECT * FROM products WHERE id IN (?)", ids), 13, $completion);
      }

      @Override
      public Flow<List<Product>> observeAllProducts() {
         return observe("products", statement("SELECT * FROM products ORDER BY name"), 14);
      }

      @Override
      public Object counterpartyById(long id, Continuation<? super Counterparty> $completion) {
         return run(statement("SELECT * FROM counterparties WHERE id = ?", id), 15, $completion);
      }

      @Override
      public Object counterpartyByName(String name, Continuation<? super Counterparty> $completion) {
         // There is no ORDER BY, so when several counterparties share the name the query does not
         // fix which one comes back.
         return run(statement("SELECT * FROM counterparties WHERE name = ? LIMIT 1", name), 16, $completion);
      }

      @Override
      public Object insert(MoadianSubmission submission, Continuation<? super Long> $completion) {
         // Writes run with inTransaction true; MoadianWriteCall gets 0 here and 1 from update, the
         // only difference between the two calls.
         return CoroutinesRoom.execute(db(), true, new MoadianWriteCall(this, submission, 0), $completion);
      }

      @Override
      public Object update(MoadianSubmission submission, Continuation<? super Unit> $completion) {
         return CoroutinesRoom.execute(db(), true, new MoadianWriteCall(this, submission, 1), $completion);
      }

      @Override
      public Object deleteSubmission(long id, Continuation<? super Unit> $completion) {
         return CoroutinesRoom.execute(db(), true, new SubmissionDeleter(this, id), $completion);
      }
   }
}
