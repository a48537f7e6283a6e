/*
 * Runs one submission write inside a Room transaction. Kind 0 inserts the entity and returns, as a
 * Long, the id from the insert adapter; any other kind updates it and returns z1.k_2.a. The holder
 * must contain a RoomDatabase and the matching adapter, or the casts in call throw
 * ClassCastException.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.data.dao.MoadianStorage;

public final class MoadianWriteCall implements Callable {

    // 0 inserts the submission, anything else updates it
    public final int kind;

    public final MoadianStorage.DatabaseHolder holder;
    public final MoadianSubmission entity;

    public MoadianWriteCall(MoadianStorage.DatabaseHolder holder, MoadianSubmission moadianSubmission, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entity = moadianSubmission;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) this.holder.database;
                // setTransactionSuccessful is reached only when the insert returns normally. If
                // the insert throws, endTransaction in finally runs without that mark, so the
                // write is rolled back and the exception propagates.
                roomDatabase.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(((MoadianEntityInsertAdapter) this.holder.insertAdapter).insertAndReturnId(this.entity));
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = (RoomDatabase) this.holder.database;
                // The update follows the same commit-or-roll-back pattern as the insert.
                roomDatabase2.beginTransaction();
                try {
                    ((MoadianEntityUpdateAdapter) this.holder.updateAdapter).handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return z1.k_2.a;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
