package helpers;

import java.util.HashSet;
import java.util.Map;

// Finishes a table's column map and starts its (empty) foreign-key set, as the schema checks do.
public final class SchemaHelper {
    private SchemaHelper() {
    }

    public static <C> HashSet putLastColumn(Map<String, C> columns, String name, C column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }
}
