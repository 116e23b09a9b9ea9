/*
 * Maps cursor rows to UserProfile objects for the CursorMapper base, which receives the query, the
 * database and extra string arguments. convertRows reads the same six positional columns as
 * ItemListCallable, id first and updated time last.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import java.util.ArrayList;

public final class ItemQuery extends app.mapper.CursorMapper<app.profile.UserProfile> {
    public ItemQuery(RoomSQLiteQuery query, app.db.Database database, String... args) {
        super(query, database, args);
    }

    @Override
    public ArrayList convertRows(Cursor cursor) {
        // The list is sized to the row count up front, and the cursor is read forward from its
        // current position.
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
    }
}
