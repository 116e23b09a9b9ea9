/*
 * Converts a query cursor into a list of app.profile.TimedSample, one sample per row.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

public final class StatMapper extends app.mapper.CursorMapper<app.profile.TimedSample> {
	public StatMapper(androidx.room.RoomSQLiteQuery query, STGsza.noOp_2 database, String... strings) {
		super(query, database, strings);
	}

	@Override
	public final ArrayList convertRows(Cursor cursor) {
		final ArrayList<app.profile.TimedSample> result = new ArrayList<>(cursor.getCount());
		while (cursor.moveToNext()) {
			final long timestamp = cursor.getLong(0);
			final float seconds = cursor.getFloat(1);
			final int distance = cursor.getInt(2);
			final long calories = cursor.getLong(3);
			final long pace = cursor.getLong(4);
			result.add(new app.profile.TimedSample(timestamp, seconds, distance, calories, pace));
		}
		return result;
	}
}
