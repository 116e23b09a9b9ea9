// Stands in for androidx.room.util.TableInfo (shrunk name; u6_3 = Column, u6 = read): wraps the real
// final class, whose Column takes its arguments in another order.
package LjNbHj;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class u6_2 {
    public final TableInfo info;

    public u6_2(String name, Map<String, ? extends u6_3> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, ? extends u6_3> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    protected u6_2(TableInfo info) {
        this.info = info;
    }

    public static u6_2 u6(SupportSQLiteDatabase database, String tableName) {
        return new u6_2(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u6_2 && info.equals(((u6_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class u6_3 {
        public final TableInfo.Column column;

        /**
         * Takes the primary-key position first, unlike Room's TableInfo.Column, which takes name,
         * type, notNull, primaryKeyPosition, defaultValue and createdFrom in that order.
         */
        public u6_3(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
