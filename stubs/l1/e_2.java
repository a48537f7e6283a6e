package l1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its short name, as the hand-written
 * Moadian adapters bind it: a view of the real statement whose short methods take the value first
 * and the 1-based index second.
 */
public final class e_2 {
    public final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value). */
    public void D(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindDouble(index, value). */
    public void r(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindString(index, value). */
    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull(index). */
    public void z(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete(). */
    public int s() {
        return statement.executeUpdateDelete();
    }
}
