package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under its short name, as SubmissionDeleter uses
 * it: acquire() hands out the compiled statement of createQuery() as an l1.e_2 (one statement is
 * reused while it is not in use), release() clears its bindings for the next caller.
 */
public abstract class B {
    private final RoomDatabase database;
    private SupportSQLiteStatement shared;
    private boolean inUse;

    public B(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized l1.e_2 acquire() {
        database.assertNotMainThread();
        if (inUse) {
            return new l1.e_2(database.compileStatement(createQuery()));
        }
        inUse = true;
        if (shared == null) {
            shared = database.compileStatement(createQuery());
        }
        return new l1.e_2(shared);
    }

    public synchronized void release(l1.e_2 statement) {
        statement.statement.clearBindings();
        if (statement.statement == shared) {
            inUse = false;
        }
    }
}
