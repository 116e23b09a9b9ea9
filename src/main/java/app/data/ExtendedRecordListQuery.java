/*
 * Runs a Room query against the DAO's database and turns every result row into a ReminderSchedule,
 * returning them as a list. The constructor stores the DAO and the prepared query. call() opens
 * the cursor, looks up each column's index by name before reading any row, builds one object per
 * row, and closes the cursor in a finally block. The prepared query is released in finalize().
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import columns.CursorColumns;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;

public final class ExtendedRecordListQuery implements Callable {
    @Override
    public final void finalize() {
        // Returns the prepared statement to Room's shared pool, so the query must not be bound or
        // run after this executes.
        query.release();
    }

    public ExtendedRecordListQuery(RecordDaoImpl record_dao_impl, RoomSQLiteQuery query3) {
        this.source = record_dao_impl;
        this.query = query3;
    }

    public final RecordDaoImpl source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DbUtil.query(source.__db, query, false);
        try {
            final int idIndex;
            // Each index is looked up by column name once, before the loop, so the mapping below
            // does not depend on the column order in the SELECT.
            idIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int itemIdIndex;
            itemIdIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int hourIndex;
            hourIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int mondayIndex;
            mondayIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int tuesdayIndex;
            tuesdayIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int wednesdayIndex;
            wednesdayIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int minuteIndex;
            minuteIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            final int occurredAtIndex;
            occurredAtIndex = CursorColumns.getColumnIndex(cursor, StringDecoder.decode(""));
            // Presized to the row count; an empty result yields an empty list, not null.
            final ArrayList<ReminderSchedule> _result = new ArrayList<ReminderSchedule>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ReminderSchedule _item;
                final long _tmpId;
                _tmpId = cursor.getLong(idIndex);
                final int _tmpItemId;
                _tmpItemId = cursor.getInt(itemIdIndex);
                final int _tmpHour;
                _tmpHour = cursor.getInt(hourIndex);
                final boolean _tmpMonday;
                final int _tmp;
                _tmp = cursor.getInt(mondayIndex);
                // SQLite has no boolean type, so day flags are stored as integers and any nonzero
                // value reads as true: 1 or 2 give true, 0 gives false.
                _tmpMonday = _tmp != 0;
                final boolean _tmpTuesday;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(tuesdayIndex);
                _tmpTuesday = _tmp_1 != 0;
                final boolean _tmpWednesday;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(wednesdayIndex);
                _tmpWednesday = _tmp_2 != 0;
                final int _tmpMinute;
                _tmpMinute = cursor.getInt(minuteIndex);
                final long _tmpOccurredAt;
                _tmpOccurredAt = cursor.getLong(occurredAtIndex);
                // Argument order must match the ReminderSchedule constructor; minute comes after
                // the three day flags, not right after hour.
                _item = new ReminderSchedule(_tmpId,_tmpItemId,_tmpHour,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpMinute,_tmpOccurredAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}
