package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

// Returns the first column of the first row, or null when there is no row or the value is NULL.
public final class NullableIntQuery implements Callable<Integer> {
	public final androidx.room.RoomSQLiteQuery statement;
	public final RecordDao database;

	public NullableIntQuery(RecordDao database, androidx.room.RoomSQLiteQuery statement) {
		this.database = database;
		this.statement = statement;
	}

	@Override
	public final void finalize() {
		statement.release();
	}

	@Override
	public Integer call() throws Exception {
		final Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, false, null);
		try {
			final Integer result;
			if (cursor.moveToFirst()) {
				if (cursor.isNull(0)) {
					result = null;
				} else {
					result = cursor.getInt(0);
				}
			} else {
				result = null;
			}
			return result;
		} finally {
			cursor.close();
		}
	}
}
