/*
 * Data access for EventRecord rows. Each write goes through one of three prepared statement
 * adapters inside its own transaction. Reads return RequestBatch objects, each pairing a record
 * with a list of ReminderSchedule entries. A read runs the main query in a transaction, collects
 * the record ids into a LongSparseArray of empty lists, lets attachItems fill those lists with a
 * second keyed query, and only then builds the batches. observeAll gives a RelatedRecordsQuery to
 * Room's invalidation tracker, so the LiveData re-runs it when either of two watched tables
 * changes.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import java.util.ArrayList;

public final class PageDao implements RecordDao2 {
    public final app.db.Database database;
    /**
     * Each adapter is built once per DAO and reused for every write.
     */
    public final PageInsertStatement insertStatement;
    public final PageDeleteStatement deleteStatement;
    public final PageUpdateStatement updateStatement;

    public PageDao(app.db.Database database) {
        this.database = database;
        this.insertStatement = new PageInsertStatement(database);
        this.deleteStatement = new PageDeleteStatement(database);
        this.updateStatement = new PageUpdateStatement(database);
    }

    /**
     * Returns one RequestBatch per row of the main query, with parentId bound to both of its
     * parameters. Both the main query and the schedule lookup in attachItems run inside one
     * transaction, so they read the same data.
     */
    @Override
    public ArrayList findChildren(long parentId) {
        Strings.StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 2);
        query.bindLong(1, parentId);
        query.bindLong(2, parentId);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            Cursor cursor = dbutil.DbUtil.queryCursor(database, query, true);
            try {
                // Column indexes are looked up by name once, so the column order of the main query
                // does not matter here, unlike the fixed positions used in attachItems.
                int id = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int timestamp = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int title = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int count = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int score = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int body = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int type = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int startMillis = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int endMillis = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                // Keyed by record id. Each value starts as an empty list that attachItems appends
                // schedules to, and the same list is later given to that record's RequestBatch.
                androidx.collection.LongSparseArray<ArrayList<app.profile.ReminderSchedule>> subItemMap = new androidx.collection.LongSparseArray<>();
                while (cursor.moveToNext()) {
                    long itemId = cursor.getLong(id);
                    // If an id repeats in the result, the first list is kept, so rows with the
                    // same id share one schedule list.
                    if (((ArrayList) subItemMap.get(itemId, null)) == null) {
                        subItemMap.put(itemId, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second pass starts again at row 0;
                // without this, moveToNext would return false at once and the result would be
                // empty.
                cursor.moveToPosition(-1);
                // This must run before the build loop, so each list is filled before it is passed
                // to a RequestBatch.
                attachItems(subItemMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long itemId = cursor.getLong(id);
                    long itemTimestamp = cursor.getLong(timestamp);
                    // Title and body keep SQL NULL as a Java null; the other columns are read
                    // directly as numbers.
                    String itemTitle1 = cursor.isNull(title) ? null : cursor.getString(title);
                    int itemCount = cursor.getInt(count);
                    int itemScore = cursor.getInt(score);
                    String itemBody = cursor.isNull(body) ? null : cursor.getString(body);
                    int itemType = cursor.getInt(type);
                    long itemStartMillis = cursor.getLong(startMillis);
                    long itemEndMillis = cursor.getLong(endMillis);
                    app.profile.EventRecord item = new app.profile.EventRecord(
                            itemId,itemTimestamp , itemTitle1, itemCount, itemScore, itemBody, itemType, itemStartMillis, itemEndMillis);
                    // Every id was added to the map in the first pass, so this lookup normally
                    // finds a list; the fallback supplies an empty one.
                    ArrayList subItems = (ArrayList) subItemMap.get(cursor.getLong(id), null);
                    if (subItems == null) {
                        subItems = new ArrayList();
                    }
                    app.profile.RequestBatch requestBatch = new app.profile.RequestBatch(item, subItems);
                    result.add(requestBatch);
                }
                // The transaction is marked successful only after every row has converted; if
                // anything throws, this is skipped and endTransaction ends it without success.
                database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor and the pooled query are released here, before the outer finally ends
                // the transaction.
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The query is not released here because RelatedRecordsQuery takes it over. The true argument
     * asks the tracker to run that computation inside a transaction.
     */
    @Override
    public androidx.lifecycle.LiveData observeAll() {
        Strings.StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 0);
        return database.getInvalidationTracker().createLiveData(new String[]{Strings.StringDecoder.decode(""), 
                Strings.StringDecoder.decode("")}, true, new RelatedRecordsQuery(this, query));
    }

    /**
     * Returns the first column of the first row, or 0 when the query returns no rows; this single
     * read uses no transaction.
     */
    @Override
    public int count() {
        Strings.StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = dbutil.DbUtil.queryCursor(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(app.profile.EventRecord entity) {
        // The write runs in its own transaction. If execute throws, setTransactionSuccessful is
        // skipped and endTransaction does not commit the change.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteStatement.execute(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(app.profile.EventRecord entity) {
        // Same transaction pattern as delete: the insert commits only if insertStatement.insert
        // returns without throwing.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertStatement.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(app.profile.EventRecord entity) {
        // Same transaction pattern as delete, using the update adapter.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateStatement.execute(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same two-pass shape as findChildren, with one bound parameter, but only the first row
     * becomes a RequestBatch; returns null when no row matches.
     */
    @Override
    public app.profile.RequestBatch findById(long itemId) {
        Strings.StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 1);
        query.bindLong(1, itemId);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            Cursor cursor = dbutil.DbUtil.queryCursor(database, query, true);
            try {
                int id = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int timestamp = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int title = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int count = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int score = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int body = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int type = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int startMillis = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                int endMillis = columns.CursorColumns.getColumnIndex(cursor, Strings.StringDecoder.decode(""));
                androidx.collection.LongSparseArray<ArrayList<app.profile.ReminderSchedule>> subItemMap = new androidx.collection.LongSparseArray<>();
                // Ids from every row are still collected, so attachItems loads schedules for all
                // returned rows even though only the first is used.
                while (cursor.moveToNext()) {
                    long itemId2 = cursor.getLong(id);
                    if (((ArrayList) subItemMap.get(itemId2, null)) == null) {
                        subItemMap.put(itemId2, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                attachItems(subItemMap);
                app.profile.RequestBatch requestBatch = null;
                if (cursor.moveToFirst()) {
                    long itemId2 = cursor.getLong(id);
                    long itemTimestamp = cursor.getLong(timestamp);
                    String itemTitle = cursor.isNull(title) ? null : cursor.getString(title);
                    int itemCount = cursor.getInt(count);
                    int itemScore = cursor.getInt(score);
                    String itemBody = cursor.isNull(body) ? null : cursor.getString(body);
                    int itemType = cursor.getInt(type);
                    long itemStartMillis = cursor.getLong(startMillis);
                    long itemEndMillis = cursor.getLong(endMillis);
                    app.profile.EventRecord item = new app.profile.EventRecord(
                            itemId2,itemTimestamp , itemTitle, itemCount, itemScore, itemBody, itemType, itemStartMillis, itemEndMillis);
                    ArrayList subItems = (ArrayList) subItemMap.get(cursor.getLong(id), null);
                    if (subItems == null) {
                        subItems = new ArrayList();
                    }
                    requestBatch = new app.profile.RequestBatch(item, subItems);
                }
                database.setTransactionSuccessful();
                return requestBatch;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    // Fills each list in the map with its schedules; large key sets are loaded in batches of 999.
    public final void attachItems(androidx.collection.LongSparseArray<ArrayList<app.profile.ReminderSchedule>> subItemMap) {
        // With no keys there is nothing to bind, so no query is run.
        if (subItemMap.isEmpty()) {
            return;
        }
        // Each key binds one parameter, and 999 keeps every statement within SQLite's
        // long-standing default limit on bound parameters.
        int MAX_BATCH = 999;
        // Example: with 2500 keys, the loop recurses with two chunks of 999 and the final check
        // sends the remaining 502. A chunk holds the same list objects as subItemMap, so filling a
        // chunk fills the caller's lists.
        if (subItemMap.size() > MAX_BATCH) {
            androidx.collection.LongSparseArray<ArrayList<app.profile.ReminderSchedule>> chunk = new androidx.collection.LongSparseArray<>(MAX_BATCH);
            int chunkCount = 0;
            int totalSize = subItemMap.size();
            int i = 0;
            while (i < totalSize) {
                long key = subItemMap.keyAt(i);
                ArrayList<app.profile.ReminderSchedule> value = subItemMap.valueAt(i);
                chunk.put(key, value);
                chunkCount++;
                if (chunkCount == MAX_BATCH) {
                    attachItems(chunk);
                    // A new chunk is created instead of clearing the old one, because the old one
                    // has just been processed.
                    chunk = new androidx.collection.LongSparseArray<>(MAX_BATCH);
                    chunkCount = 0;
                }
                i++;
            }
            // This handles the leftover keys that did not fill a whole chunk; when the size is an
            // exact multiple of 999, nothing is left over.
            if (chunkCount > 0) {
                attachItems(chunk);
                return;
            }
            return;
        }
        // The SQL is a fixed prefix followed by one placeholder per key, and the count passed to
        // acquire must equal the number of binds below.
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.StringDecoder.decode(""));
        int placeholderCount = subItemMap.size();
        app.sql.PlaceholderBuilder.appendPlaceholders(placeholderCount, builder);
        String sql = app.dalnenex.RemoteViewUtils.appendResolved("", builder);
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, placeholderCount + 0);
        // Room parameters start at 1. Keys are bound in the map's ascending key order.
        int idx = 1;
        for (int pi = 0; pi < subItemMap.size(); pi++) {
            long mapKey = subItemMap.keyAt(pi);
            stmt.bindLong(idx, mapKey);
            idx++;
        }
        Cursor cursor2 = dbutil.DbUtil.queryCursor(database, stmt, false);
        try {
            // If the key column is missing, the lists stay empty and the method returns; the
            // finally block still closes the cursor.
            int keyIdx = columns.CursorColumns.getOptionalColumnIndex(cursor2, Strings.StringDecoder.decode(""));
            if (keyIdx == -1) {
                return;
            }
            while (cursor2.moveToNext()) {
                long parentKey = cursor2.getLong(keyIdx);
                // Rows whose key is not in this map, such as keys from another chunk, are skipped.
                ArrayList parentList = (ArrayList) subItemMap.get(parentKey, null);
                if (parentList != null) {
                    // Schedule fields come from positions 0 to 7, so the selected columns must
                    // stay in this order; positions 3 to 5 become booleans by testing for
                    // non-zero.
                    long subItemId = cursor2.getLong(0);
                    int hour = cursor2.getInt(1);
                    int minute = cursor2.getInt(2);
                    boolean enabled = cursor2.getInt(3) != 0;
                    boolean pushEnabled = cursor2.getInt(4) != 0;
                    boolean flag2 = cursor2.getInt(5) != 0;
                    int flag3 = cursor2.getInt(6);
                    long timestamp = cursor2.getLong(7);
                    app.profile.ReminderSchedule schedule = new app.profile.ReminderSchedule(
                            subItemId, hour, minute, enabled, pushEnabled, flag2, flag3, timestamp);
                    parentList.add(schedule);
                }
            }
        } finally {
            cursor2.close();
        }
    }
}
