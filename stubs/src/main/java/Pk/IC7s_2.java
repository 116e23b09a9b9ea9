// Stands in for androidx.sqlite.db.SupportSQLiteStatement (shrunk name): wraps the real statement.
package Pk;

import androidx.sqlite.db.SupportSQLiteStatement;

public class IC7s_2 {
    public final SupportSQLiteStatement statement;

    public IC7s_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void DMMl(int index, long value) {
        statement.bindLong(index, value);
    }

    public void RA0c(int index) {
        statement.bindNull(index);
    }

    public void DE(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Takes the value before the index, unlike SupportSQLiteStatement.bindDouble, which takes the
     * index first.
     */
    public void Jcf12bp(double value, int index) {
        statement.bindDouble(index, value);
    }

    public int FC() {
        return statement.executeUpdateDelete();
    }
}
