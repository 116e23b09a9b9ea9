// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (shrunk name): vKvw = execSQL.
package s2nm;

public interface IRy_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void vKvw(String sql) {
        execSQL(sql);
    }
}
