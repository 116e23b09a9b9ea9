/*
 * Reads and writes app.profile.TimedValue rows through the handle db. Writes hand the value or
 * list to the insert or delete adapter built in the constructor. Each write calls db.iwE and
 * db.IRy, runs the adapter, calls db.noOp, and calls db.FC in a finally block. Each read builds a
 * RoomSQLiteQuery from decoded text, binds its arguments, calls iwE, runs DBUtil.query and maps
 * the cursor to TimedValue objects or a count. Every read closes the cursor and releases the
 * statement in a finally block.
 */
package app.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class EntryDao2 implements TagDao {

	public final STGsza.noOp_2 db;

	public final EntryInsertAdapter insertAdapter;

	public final EntryDeleteAdapter deleteAdapter;

	/**
	 * Both adapters are created once over the same handle and reused for every write.
	 */
	public EntryDao2(STGsza.noOp_2 __db) {
		this.db = __db;
		this.insertAdapter = new EntryInsertAdapter(__db);
		this.deleteAdapter = new EntryDeleteAdapter(__db);
	}

	@Override
	public void insert(final app.profile.TimedValue history) {
		db.iwE();
		db.IRy();
		try {
			// The adapter call sits between IRy and noOp. If it throws, noOp is skipped and only
			// FC runs, from the finally block.
			insertAdapter.vKvw(history);
			db.noOp();
		} finally {
			db.FC();
		}
	}

	@Override
	public void deleteAll(final List<app.profile.TimedValue> history) {
		db.iwE();
		db.IRy();
		try {
			// The whole list goes to the delete adapter in one call, inside the same IRy/noOp/FC
			// bracket as insert.
			deleteAdapter.mSYVf9(history);
			db.noOp();
		} finally {
			db.FC();
		}
	}

	@Override
	public app.profile.TimedValue findLatest() {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// The 0 tells Room that this statement takes no bind arguments.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final STGsza.noOp_2 database = db;
		database.iwE();
		// false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			final app.profile.TimedValue _result;
			// Only the first row is read, with columns at fixed positions 0, 1 and 2 as timestamp,
			// count and total. An empty result returns null, so callers must check for it.
			if (_cursor.moveToFirst()) {
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(0);
				final int _tmpCount;
				_tmpCount = _cursor.getInt(1);
				final long _tmpTotal;
				_tmpTotal = _cursor.getLong(2);
				_result = new app.profile.TimedValue(_tmpTimestamp, _tmpCount, _tmpTotal);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Closing and then releasing in finally runs on both the return path and any exception
			// path. release hands the statement back to Room's pool.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public ArrayList listByOwner(final long categoryId) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// There is one argument: categoryId at position 1, since Room's bind positions start at 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, categoryId);
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			// Here each column position is found by passing the cursor and a decoded name to
			// er4zPve, instead of using the fixed positions that findLatest uses.
			final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfCount = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfTotal = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			// The list is presized from getCount, so an empty cursor gives an empty list, not
			// null.
			final ArrayList<app.profile.TimedValue> _result = new ArrayList<app.profile.TimedValue>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final app.profile.TimedValue _item;
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final int _tmpCount;
				_tmpCount = _cursor.getInt(_cursorIndexOfCount);
				final long _tmpTotal;
				_tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
				_item = new app.profile.TimedValue(_tmpTimestamp, _tmpCount, _tmpTotal);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public int countBetween(final int entryId, final long startTime, final long endTime) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// Three arguments are bound in order: entryId (widened to long) at 1, startTime at 2 and
		// endTime at 3.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, entryId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, startTime);
		_argIndex = 3;
		_statement.bindLong(_argIndex, endTime);
		final STGsza.noOp_2 database = db;
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {

			final int _result;
			// The count is the first column of the first row. If no row comes back, the result is
			// 0.
			if (_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
