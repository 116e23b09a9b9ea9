/*
 * Loads EventRecord rows together with their ReminderSchedule children as RequestBatch objects,
 * all inside one database transaction. call() reads the cursor twice. The first pass collects one
 * list per key from column 0. Then the DAO's attachItems receives that key-to-list map, and the
 * second pass builds each EventRecord by fixed column position and pairs it with its list. The
 * transaction is marked successful only after both passes finish, and endTransaction runs in a
 * finally block, so a failure in either pass ends the transaction without success.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import dbutil.DbUtil;
import app.profile.EventRecord;
import app.profile.ReminderSchedule;
import app.profile.RequestBatch;

public final class RelatedRecordsQuery implements Callable {
    @Override
    public final void finalize() {
        query.release();
    }

    public RelatedRecordsQuery(PageDao page_dao, RoomSQLiteQuery query3) {
        this.source = page_dao;
        this.query = query3;
    }

    public final PageDao source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        // attachItems and both cursor passes run while this transaction is open.
        source.database.beginTransaction();
        final ArrayList<RequestBatch> _result;
        try {
            Cursor cursor = DbUtil.query(source.database, query, true);
            try {
                // First pass: an empty child list per key, handed to the DAO before the rows are mapped.
                final LongSparseArray<ArrayList<ReminderSchedule>> _collectionRemindersId = new LongSparseArray<ArrayList<ReminderSchedule>>();
                while (cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = cursor.getLong(0);
                    // Rows with a repeated key reuse the list made for the first such row; for
                    // example, three rows with key 5 give one map entry.
                    ArrayList<ReminderSchedule> _items = _collectionRemindersId.get(_tmpKey, null);
                    if (_items == null) {
                        _items = new ArrayList<ReminderSchedule>();
                        _collectionRemindersId.put(_tmpKey, _items);
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts at row 0
                // again; without this the loop would read nothing.
                cursor.moveToPosition(-1);
                source.attachItems(_collectionRemindersId);
                // Fixed positions: the query must select entry id, triggered-at, title, dosage,
                // intake form, subject, repeat count, start and end, in this order.
                final int _cursorIndexOfEntryId = 0;
                final int _cursorIndexOfTriggeredAt = 1;
                final int _cursorIndexOfTitle = 2;
                final int _cursorIndexOfDosage = 3;
                final int _cursorIndexOfIntakeFormId = 4;
                final int _cursorIndexOfSubjectId = 5;
                final int _cursorIndexOfRepeatCount = 6;
                final int _cursorIndexOfStartAt = 7;
                final int _cursorIndexOfEndAt = 8;
                _result = new ArrayList<RequestBatch>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final EventRecord _tmpEntry;
                    final long _tmpId;
                    _tmpId = cursor.getLong(_cursorIndexOfEntryId);
                    final long _tmpTriggeredAt;
                    _tmpTriggeredAt = cursor.getLong(_cursorIndexOfTriggeredAt);
                    final String _tmpTitle;
                    // Only title and subject are NULL-checked, so SQL NULL becomes a Java null;
                    // the other columns are read directly.
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpDosage;
                    _tmpDosage = cursor.getInt(_cursorIndexOfDosage);
                    final int _tmpIntakeFormId;
                    _tmpIntakeFormId = cursor.getInt(_cursorIndexOfIntakeFormId);
                    final String _tmpSubjectId;
                    if (cursor.isNull(_cursorIndexOfSubjectId)) {
                        _tmpSubjectId = null;
                    } else {
                        _tmpSubjectId = cursor.getString(_cursorIndexOfSubjectId);
                    }
                    final int _tmpRepeatCount;
                    _tmpRepeatCount = cursor.getInt(_cursorIndexOfRepeatCount);
                    final long _tmpStartAt;
                    _tmpStartAt = cursor.getLong(_cursorIndexOfStartAt);
                    final long _tmpEndAt;
                    _tmpEndAt = cursor.getLong(_cursorIndexOfEndAt);
                    _tmpEntry = new EventRecord(_tmpId,_tmpTriggeredAt,_tmpTitle,_tmpDosage,_tmpIntakeFormId,_tmpSubjectId,_tmpRepeatCount,_tmpStartAt,_tmpEndAt);
                    final ArrayList<ReminderSchedule> _tmpRemindersIdCollection;
                    final long _tmpKey_1;
                    // Column 0 is read again as the map key; it is the same column as the entry id
                    // above.
                    _tmpKey_1 = cursor.getLong(0);
                    // The batch holds the very list object stored in the map, so anything
                    // attachItems put into it appears in the result.
                    final ArrayList<ReminderSchedule> _tmp = _collectionRemindersId.get(_tmpKey_1, null);
                    if (_tmp != null) {
                        _tmpRemindersIdCollection = _tmp;
                    } else {
                        // Fallback for a key absent from the map, giving the batch an empty child
                        // list.
                        _tmpRemindersIdCollection = new ArrayList<ReminderSchedule>();
                    }
                    _result.add(new RequestBatch(_tmpEntry,_tmpRemindersIdCollection));
                }
                // Reached only when both passes complete without throwing; otherwise
                // endTransaction ends the transaction without it being marked successful.
                source.database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            source.database.endTransaction();
        }
        // Returned after endTransaction has run, outside both try blocks.
        return _result;
    }
}
