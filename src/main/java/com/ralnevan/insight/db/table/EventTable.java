/*
 * Stores file events, one row per event name with its timestamp. insert skips a name that
 * hasRecord already finds. Otherwise it inserts through the base class and then runs a follow-up
 * SQL statement built from decoded fragments, the table name and the literal 500; errors in that
 * statement are only logged. The map from columns is what Table.createTable turns into the schema.
 */
package com.ralnevan.insight.db.table;

import Strings.StringDecoder;

import internal.MapUtil;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralnevan.insight.db.model.FileEvent;
import com.ralnevan.insight.util.DebugLog;

import java.util.HashMap;

public class EventTable extends Table<FileEvent> {

    public EventTable() {
        super(StringDecoder.decode(""));
    }


    @Override
    public HashMap<String, String> columns() {
        HashMap<String, String> columns = new HashMap<>();

        // The key comes from three nested MapUtil.keyOf calls that each receive the map being
        // filled; the single put stores, under that key, the decoded text that createTable writes
        // after it.
        columns.put(MapUtil.keyOf("", columns,
                        MapUtil.keyOf("", columns,
                                MapUtil.keyOf("", columns, StringDecoder.decode(""), ""), ""), ""),
                StringDecoder.decode(""));

        return columns;
    }

    @Override
    public ContentValues toValues(FileEvent event) {
        ContentValues cv = new ContentValues();
        // These keys must match the column names in the schema for db.insert to place the values;
        // the name is also what hasRecord looks up.
        cv.put(StringDecoder.decode(""), event.name);
        cv.put(StringDecoder.decode(""), event.timestamp);
        return cv;
    }

    @Override
    public void insert(SQLiteDatabase db, FileEvent event) {
        if (event == null) {
            return;
        }
        // An existing name means neither the insert nor the follow-up statement runs.
        if (!hasRecord(db, event.name)) {
            super.insert(db, event);
            try {
                db.execSQL(
                        StringDecoder.decode("")
                                + tableName
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + tableName
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + "500"
                                + StringDecoder.decode("")
                );
            } catch (Exception e) {
                DebugLog.logDebugThrowable(e);
            }
        }
    }

    public boolean hasRecord(SQLiteDatabase db, String name) {
        // A null database or empty name counts as absent, which lets insert go on to the base
        // insert; that base insert then skips a null database.
        if (db == null || TextUtils.isEmpty(name)) {
            return false;
        }
        int count = 0;
        // Any query failure is logged and leaves count at 0, so the record is reported absent.
        try {
            Cursor cursor = db.query(
                    tableName,
                    null,
                    StringDecoder.decode(""),
                    new String[]{name},
                    null,
                    null,
                    null
            );
            count = cursor.getCount();
            cursor.close();
        } catch (Throwable throwable) {
            DebugLog.logDebugThrowable(throwable);
        }
        return count > 0;
    }
}
