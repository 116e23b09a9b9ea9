/*
 * Puts Room's table description into the app's own TableInfo type. The public constructor builds
 * an expected layout from columns, foreign keys and indices, and Column carries one column's
 * definition.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

// A table's expected or found layout, compared when the database opens (Room's TableInfo).
public final class TableInfo extends LjNbHj.u6_2 {
    public TableInfo(String name, Map<String, ? extends Column> columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    /**
     * Room's read fetches the table's columns, foreign keys and indices from the open database;
     * the private constructor converts the result.
     */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    public static final class Column extends LjNbHj.u6_2.u6_3 {
        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            super(primaryKeyPosition, name, type, defaultValue, notNull, createdFrom);
        }
    }
}
