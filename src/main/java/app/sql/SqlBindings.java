package app.sql;

import androidx.sqlite.db.SupportSQLiteStatement;

// The values an entity adapter binds into its prepared statement (wraps Room's statement).
public class SqlBindings {
    public final SupportSQLiteStatement statement;

    public SqlBindings(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bind(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindValue(int index, long value) {
        statement.bindLong(index, value);
    }

    // Binds null: writeInts clears the columns of an absent embedded object with it.
    public void bindInt(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
