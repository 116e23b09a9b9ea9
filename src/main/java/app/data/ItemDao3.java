/*
 * Stores and queries app.profile.Notice rows on the handle db. Writes follow a fixed order: iwE,
 * IRy, the adapter call, noOp, then FC in a finally block. Each read binds alertId (as SQL NULL
 * when it is null) plus any time bounds, and runs the query through DBUtil.query. The three
 * Notice-returning reads map rows by column indices that er4zPve looks up. Every read closes its
 * cursor and releases its statement in finally.
 */
package app.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

public final class ItemDao3 implements EntryDao {

	public final STGsza.noOp_2 db;

	public final ItemInsertAdapter.OfNotice insertAdapter;

	public final ItemUpdateAdapter updateAdapter;

	/**
	 * The insert and update adapters are built once over __db and reused for every write.
	 */
	public ItemDao3(final STGsza.noOp_2 __db) {
		this.db = __db;
		this.insertAdapter = new ItemInsertAdapter.OfNotice(__db);
		new ItemDeleteAdapter.OfNotice(__db);
		this.updateAdapter = new ItemUpdateAdapter(__db);
	}

	@Override
	public void insert(final app.profile.Notice alert) {
		db.iwE();
		db.IRy();
		try {
			// If vKvw throws, noOp is skipped and the finally block still calls FC.
			insertAdapter.vKvw(alert);
			db.noOp();
		} finally {
			db.FC();
		}
	}

	@Override
	public void update(final app.profile.Notice alert) {
		db.iwE();
		db.IRy();
		try {
			// This uses the same bracket as insert, but the Notice goes to updateAdapter.IC7s.
			updateAdapter.IC7s(alert);
			db.noOp();
		} finally {
			db.FC();
		}
	}

	@Override
	public app.profile.Notice findByKey(final String alertId) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null alertId is bound with bindNull rather than passed to bindString.
		if (alertId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, alertId);
		}
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			// All five column indices are resolved once, before the cursor moves.
			final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfMessage = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfUrgent = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDeadline = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDismissed = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final app.profile.Notice _result;
			// Only the first row is mapped. Any further rows are ignored, and an empty result
			// returns null.
			if (_cursor.moveToFirst()) {
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final String _tmpMessage;
				// message is the only column tested with isNull, so a stored NULL stays null
				// instead of going through getString.
				if (_cursor.isNull(_cursorIndexOfMessage)) {
					_tmpMessage = null;
				} else {
					_tmpMessage = _cursor.getString(_cursorIndexOfMessage);
				}
				final boolean _tmpUrgent;
				final int _tmp;
				// Booleans are stored as integers: any nonzero value, such as 1 or 2, reads as
				// true, and only 0 reads as false.
				_tmp = _cursor.getInt(_cursorIndexOfUrgent);
				_tmpUrgent = _tmp != 0;
				final long _tmpDeadline;
				_tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
				final boolean _tmpDismissed;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
				_tmpDismissed = _tmp_1 != 0;
				// The constructor arguments go in this order: timestamp, message, urgent,
				// deadline, dismissed.
				_result = new app.profile.Notice(_tmpTimestamp, _tmpMessage, _tmpUrgent, _tmpDeadline, _tmpDismissed);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public app.profile.Notice findByKeyRange(final String alertId, final long startTime,
			final long endTime) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// Three arguments are bound: alertId at 1, startTime at 2 and endTime at 3. These
		// positions must match the placeholders in the decoded SQL.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (alertId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, alertId);
		}
		_argIndex = 2;
		_statement.bindLong(_argIndex, startTime);
		_argIndex = 3;
		_statement.bindLong(_argIndex, endTime);
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfMessage = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfUrgent = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDeadline = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDismissed = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final app.profile.Notice _result;
			// This uses the same single-row mapping as findByKey and returns null when the query
			// yields no row.
			if (_cursor.moveToFirst()) {
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final String _tmpMessage;
				if (_cursor.isNull(_cursorIndexOfMessage)) {
					_tmpMessage = null;
				} else {
					_tmpMessage = _cursor.getString(_cursorIndexOfMessage);
				}
				final boolean _tmpUrgent;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfUrgent);
				_tmpUrgent = _tmp != 0;
				final long _tmpDeadline;
				_tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
				final boolean _tmpDismissed;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
				_tmpDismissed = _tmp_1 != 0;
				_result = new app.profile.Notice(_tmpTimestamp, _tmpMessage, _tmpUrgent, _tmpDeadline, _tmpDismissed);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public ArrayList listByRange(final int limit, final String alertId, final long startTime,
			final long endTime) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// There are four arguments. limit is the first Java parameter but is bound last, at
		// position 4, after alertId, startTime and endTime.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
		int _argIndex = 1;
		if (alertId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, alertId);
		}
		_argIndex = 2;
		_statement.bindLong(_argIndex, startTime);
		_argIndex = 3;
		_statement.bindLong(_argIndex, endTime);
		_argIndex = 4;
		_statement.bindLong(_argIndex, limit);
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			// The indices are resolved once, before the loop, and reused for every row.
			final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfMessage = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfUrgent = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDeadline = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfDismissed = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			// The list is presized from getCount, so no rows gives an empty list.
			final ArrayList<app.profile.Notice> _result = new ArrayList<app.profile.Notice>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final app.profile.Notice _item;
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final String _tmpMessage;
				if (_cursor.isNull(_cursorIndexOfMessage)) {
					_tmpMessage = null;
				} else {
					_tmpMessage = _cursor.getString(_cursorIndexOfMessage);
				}
				final boolean _tmpUrgent;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfUrgent);
				_tmpUrgent = _tmp != 0;
				final long _tmpDeadline;
				_tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
				final boolean _tmpDismissed;
				final int _tmp_1;
				// dismissed follows the same 0-or-nonzero rule as urgent.
				_tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
				_tmpDismissed = _tmp_1 != 0;
				_item = new app.profile.Notice(_tmpTimestamp, _tmpMessage, _tmpUrgent, _tmpDeadline, _tmpDismissed);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public int countInRange(final String alertId, final long startTime, final long endTime) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// These are the same three bindings as in findByKeyRange: alertId, startTime, endTime.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (alertId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, alertId);
		}
		_argIndex = 2;
		_statement.bindLong(_argIndex, startTime);
		_argIndex = 3;
		_statement.bindLong(_argIndex, endTime);
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {

			final int _result;
			// The count is the first column of the first row, or 0 when the cursor is empty.
			if (_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			// The close and release run whether the try block is left by the return or by an
			// exception.
			_cursor.close();
			_statement.release();
		}
	}
}
