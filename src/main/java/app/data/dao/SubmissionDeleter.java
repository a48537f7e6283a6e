/*
 * Deletes one submission through the holder's delete statement and always returns z1.k_2.a,
 * whether or not a row matched. The result of the call on the statement is discarded.
 */
package app.data.dao;

import androidx.room.B;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.data.dao.MoadianStorage;

public final class SubmissionDeleter implements Callable {

    public final MoadianStorage.DatabaseHolder holder;

    public final long submissionId;

    public SubmissionDeleter(MoadianStorage.DatabaseHolder holder, long submissionId) {
        this.holder = holder;
        this.submissionId = submissionId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The holder must contain a SubmissionDeleteStatement and a RoomDatabase, or these casts
        // throw.
        B deleteStatement = (SubmissionDeleteStatement) this.holder.deleteStatement;
        RoomDatabase roomDatabase = (RoomDatabase) this.holder.database;
        l1.e_2 sqliteStatement = deleteStatement.acquire();
        // 1 is the position of the query's only placeholder, `id = ?`.
        sqliteStatement.D(this.submissionId, 1);
        try {
            // An exception skips setTransactionSuccessful, so endTransaction rolls the delete
            // back.
            roomDatabase.beginTransaction();
            try {
                sqliteStatement.s();
                roomDatabase.setTransactionSuccessful();
                return z1.k_2.a;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // release is in the outer finally, so the acquired statement is handed back even when
            // the transaction throws.
            deleteStatement.release(sqliteStatement);
        }
    }
}
