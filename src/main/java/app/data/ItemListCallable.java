/*
 * Runs a pooled Room query and turns each result row into a UserProfile, reading six columns by
 * fixed position: id, sex, age, height, created time and updated time. The query is released only
 * in finalize, so repeated calls can run the same query, and each call closes its own cursor
 * before returning the list.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemListCallable implements Callable {
    public final RecordDao4 owner;
    public final RoomSQLiteQuery query;

    public ItemListCallable(RecordDao4 recordDao4, RoomSQLiteQuery query) {
        this.owner = recordDao4;
        this.query = query;
    }

    /**
     * The pooled query goes back to Room only when this object is collected, not at the end of
     * call.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = dbutil.DbUtil.queryCursor(this.owner.database, this.query, false);
        try {
            // Columns are read by position 0 to 5, so the query must select them in exactly this
            // order; a different order would put values into the wrong fields.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                int sex = cursor.getInt(1);
                int age = cursor.getInt(2);
                int height = cursor.getInt(3);
                long createdAt = cursor.getLong(4);
                long updatedAt = cursor.getLong(5);
                items.add(new app.profile.UserProfile(id, sex, age, height, createdAt, updatedAt));
            }

            return items;
        } finally {
            // The finally block closes the cursor even if building a row throws, while the query
            // stays held for later calls.
            cursor.close();
        }
    }
}
