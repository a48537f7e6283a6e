package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its short name: it is the real
 * adapter, and hands its statement to the subclass's short-named bind as an l1.e_2.
 */
public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public i_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void bind(l1.e_2 statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new l1.e_2(statement), entity);
    }
}
