/*
 * Maps Option rows to and from a Room database for ItemDao4. Writes go through three statement
 * adapters built over one shared database object, and reads run a query, walk the Cursor and build
 * Option objects by hand. Each write method follows the same sequence on the database: iwE(),
 * IRy(), the adapter call and noOp() inside a try, then FC() in its finally block, so FC() is
 * reached even when binding or executing throws. Each read acquires a RoomSQLiteQuery sized to its
 * argument count and closes the cursor before releasing the statement.
 */
package app.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;

import app.profile.Option;

import java.util.ArrayList;

public final class ItemDaoImpl implements ItemDao4 {
	/**
	 * One instance is used by the reads here and handed to all three adapters in the constructor,
	 * so every write and read in this class goes through the same database.
	 */
	public final STGsza.noOp_2 database;

	public final ItemInsertAdapter __insertionAdapterOfItem;

	public final ItemDeleteAdapter __deletionAdapterOfItem;

	public final ItemUpdateAdapter __updateAdapterOfItem;

	public ItemDaoImpl(STGsza.noOp_2 database) {
		super();
		this.database = database;
		this.__insertionAdapterOfItem = new ItemInsertAdapter(database);
		this.__deletionAdapterOfItem = new ItemDeleteAdapter(database);
		this.__updateAdapterOfItem = new ItemUpdateAdapter(database);
	}

	@Override
	public void upsert(final Option record) {
		// noOp() sits after the adapter call inside the try, so it runs only if the update returns
		// normally, while FC() in the finally runs on both the normal and the exception path.
		database.iwE();
		database.IRy();
		try {
			__updateAdapterOfItem.IC7s(record);
			database.noOp();
		} finally {
			database.FC();
		}
	}

	@Override
	public void deleteAll(final ArrayList<Option> records) {
		database.iwE();
		database.IRy();
		try {
			// The whole list goes to the delete adapter in one call inside one bracket. The
			// bracket calls run whatever the list size, including an empty list.
			__deletionAdapterOfItem.mSYVf9(records);
			database.noOp();
		} finally {
			database.FC();
		}
	}

	@Override
	public void insert(final Option statuses) {
		database.iwE();
		database.IRy();
		try {
			__insertionAdapterOfItem.vKvw(statuses);
			database.noOp();
		} finally {
			database.FC();
		}
	}

	@Override
	public void insertAll(final ArrayList<Option> statuses) {
		database.iwE();
		database.IRy();
		try {
			// A single adapter call covers the whole list, so all records share one bracket rather
			// than each getting its own.
			__insertionAdapterOfItem.i5kA(statuses);
			database.noOp();
		} finally {
			database.FC();
		}
	}

	@Override
	public ArrayList<Option> getAll() {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		// Acquired with zero arguments, because nothing is bound before the query runs.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			// Sized from getCount() up front. With no rows the loop never runs, and an empty list,
			// not null, is returned.
			final ArrayList<Option> _result = new ArrayList<Option>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final Option _item;
				final long _tmpTimestamp;
				// Columns are read by fixed position 0 to 4, so the query must select timestamp,
				// text, group, useResource and position in that order. A reordered select would
				// put values into the wrong Option fields.
				_tmpTimestamp = _cursor.getLong(0);
				final String _tmpText;
				if (_cursor.isNull(1)) {
					_tmpText = null;
				} else {
					_tmpText = _cursor.getString(1);
				}
				final int _tmpGroup;
				_tmpGroup = _cursor.getInt(2);
				final boolean _tmpUseResource;
				final int _tmp;
				// The flag is stored as an integer, and any nonzero value reads as true: 1 or 2
				// give true, and 0 gives false.
				_tmp = _cursor.getInt(3);
				_tmpUseResource = _tmp != 0;
				final int _tmpPosition;
				_tmpPosition = _cursor.getInt(4);
				_item = new Option(_tmpTimestamp,_tmpText,_tmpGroup,_tmpUseResource,_tmpPosition);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor is closed before the statement is released, on both the return path and
			// the exception path.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public Option findById(final long timestamp) {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Argument indices start at 1, matching the single slot the statement was acquired with.
		_statement.bindLong(_argIndex, timestamp);
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			// Unlike getAll, these indices come from er4zPve, given the cursor and a decoded
			// column string, so this read does not depend on the query's column order.
			final int _cursorIndexOfTimestamp = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfText = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfGroup = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfUseResource = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final int _cursorIndexOfPosition = bghsN.ShsoqK_2.er4zPve(_cursor, Strings.StringDecoder.decode(""));
			final Option _result;
			// Only the first row is read. Any further rows are ignored, and no row yields null, so
			// callers must handle a null result.
			if (_cursor.moveToFirst()) {
				final long _tmpTimestamp;
				_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final String _tmpText;
				if (_cursor.isNull(_cursorIndexOfText)) {
					_tmpText = null;
				} else {
					_tmpText = _cursor.getString(_cursorIndexOfText);
				}
				final int _tmpGroup;
				_tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
				final boolean _tmpUseResource;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfUseResource);
				_tmpUseResource = _tmp != 0;
				final int _tmpPosition;
				_tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
				_result = new Option(_tmpTimestamp,_tmpText,_tmpGroup,_tmpUseResource,_tmpPosition);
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
	public int count() {
		Strings.StringDecoder.decode("");
		final String _sql = Strings.StringDecoder.decode("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		database.iwE();
		final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
		try {
			final int _result;
			// Reads the single value in column 0. An empty result gives 0 rather than throwing.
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

	// Binds all five columns of an option for the insert statement; a null text is bound as NULL.
	public static final class ItemInsertAdapter extends STGsza.caR610_2 {
		public ItemInsertAdapter(STGsza.noOp_2 database) { super(database, 1); }
		@Override public String IRy() { return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojfn7ap2IvEvsWuUmm0s6+xZbncp9y2p2HTutK82K5eob29j7afuuOy47FzldesyavZuqaPtbewmqe9077PemeLtJO4j7duWq/Jtre6n4Gtco+BcGGyc6J2o3pxag==");}
		/**
		 * Binds arguments 1 to 5 as timestamp, text, group, useResource and position. The flag
		 * goes in as 1 or 0, which getAll and findById read back as true for nonzero.
		 */
		@Override public void MF(Pk.IC7s_2 stmt, Object item) { final Option value = (Option) item; stmt.DMMl(
				1,value.timestamp); if (value.text == null) { stmt.RA0c(2);
		} else { stmt.DE(2,value.text);} stmt.DMMl(3,
				value.group); stmt.DMMl(4,(long) (value.useResource ? 1 : 0)); stmt.DMMl(
				5,value.position);}
	}

	// Binds only the key of an option for the delete statement.
	public static final class ItemDeleteAdapter extends STGsza.caR610_2 {
		public ItemDeleteAdapter(STGsza.noOp_2 database) { super(database, 0); }
		@Override public String IRy() { return Strings.StringDecoder.decode(
				""); }
		/**
		 * Only the timestamp is bound, so the other fields of the passed Option play no part in
		 * which row is deleted.
		 */
		@Override public void MF(Pk.IC7s_2 stmt, Object item) { stmt.DMMl(1,
				((Option) item).timestamp);}
	}

	// Binds the columns and then the key (argument 6) for the update statement.
	public static final class ItemUpdateAdapter extends STGsza.caR610_2 {
		public ItemUpdateAdapter(STGsza.noOp_2 database) { super(database, 0); }
		@Override public String IRy() { return Strings.StringDecoder.decode(
				"rr6KsKWMVcKZg4umnYSVdKqNwYfI4quzsruW02e2j7hukqq4qmuOWZiapt2ytJrTZ6Bqo3qStMO8v7FZlo6Fm7GwqLesyavZuqahdIdrkGW50qvVsryh55XEt8mXoKW5wqtxdnmtZsaZjIe4Z8OzyK5SfnSJ"); }
		/**
		 * Binds the same five values at 1 to 5 as the insert adapter, then the timestamp again.
		 * Moving a field here means changing the placeholder order in the text IRy() returns to
		 * match.
		 */
		@Override public void MF(Pk.IC7s_2 stmt, Object item) { final Option value = (Option) item; stmt.DMMl(1,
				value.timestamp); if (value.text == null) { stmt.RA0c(2); } else {
			stmt.DE(2,value.text);} stmt.DMMl(3,value.group); stmt.DMMl(4,
				(long) (value.useResource ? 1 : 0)); stmt.DMMl(5,value.position); stmt.DMMl(
				6,value.timestamp);}
	}
}
