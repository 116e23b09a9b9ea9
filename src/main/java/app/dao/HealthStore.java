/*
 * Provides one lazily created store that reads and writes records through whichever SmartDatabase
 * is assigned to its public database field. Every method first reads that field and then a DAO
 * from it. When either is null, it falls back to an empty list, null or zero, or does nothing, so
 * results are only real once a caller has set database. countToday and record both go through
 * getHeartRecordDao. record writes the current time with range.code and stream.contentType, the
 * same two values countToday passes to count along with today's bounds.
 */
package app.dao;

import app.camera.model.CaptureRecord;
import app.camera.model.RecordRange;
import app.camera.model.RequestSnapshot;
import app.camera.model.StreamConfig;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class HealthStore {
    /**
     * Built on the first getValue call through HealthStoreFactory.INSTANCE, with SYNCHRONIZED mode
     * requested for concurrent first access.
     */
    public static final kotlin.Lazy<HealthStore> instance = Strings.StringDecoder.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, HealthStoreFactory.INSTANCE);

    /**
     * Null until some caller assigns it; each method copies it into a local once, so the null
     * check and the DAO lookup use the same reference.
     */
    public SmartDatabase database;

    public static final class Holder {
        /**
         * Every caller gets the one store held by the lazy field, so a database set through one
         * caller is seen by all.
         */
        public static HealthStore getInstance() {
            return HealthStore.instance.getValue();
        }
    }

    public final List<StreamConfig> listByType(final String type) {
        final SmartDatabase db = database;
        if (db != null) {
            final EntryDao dao = db.getStepRecordDao();
            if (dao != null) {
                return dao.queryFiltered(type);
            }
        }
        // A fresh empty list, not null, so callers can iterate without a null check even when
        // nothing is wired up.
        return new ArrayList<>();
    }

    public final RequestSnapshot latestRecord() {
        final SmartDatabase db = database;
        if (db != null) {
            final RecordDao dao = db.getSyncRecordDao();
            if (dao != null) {
                return dao.findFirst();
            }
        }
        return null;
    }

    public final int countToday(final StreamConfig stream, final RecordRange range) {
        final SmartDatabase db = database;
        if (db != null) {
            final BatchDao dao = db.getHeartRecordDao();
            if (dao != null) {
                final int start = range.code;
                final String extra = stream.contentType;
                // Counts only records made between the start and the end of the current day
                final Calendar dayStart = Calendar.getInstance();
                dayStart.setTime(new Date());
                dayStart.set(Calendar.HOUR_OF_DAY, 0);
                dayStart.set(Calendar.MINUTE, 0);
                dayStart.set(Calendar.SECOND, 0);
                // Whatever the time of day, the window runs from that day's 00:00:00 to 23:59:59
                // in the default time zone, because Calendar.getInstance uses the default zone.
                final long startTime = dayStart.getTime().getTime();
                final Calendar dayEnd = Calendar.getInstance();
                dayEnd.setTime(new Date());
                dayEnd.set(Calendar.HOUR_OF_DAY, 23);
                dayEnd.set(Calendar.MINUTE, 59);
                dayEnd.set(Calendar.SECOND, 59);
                return dao.count(start, extra, startTime, dayEnd.getTime().getTime());
            }
        }
        return 0;
    }

    /**
     * Same value as countToday, boxed into an Integer; never null, because countToday returns 0
     * when the database or DAO is missing.
     */
    public final Integer countRequests(final StreamConfig stream, final RecordRange range) {
        return countToday(stream, range);
    }

    public final void record(final StreamConfig stream, final RecordRange range) {
        final SmartDatabase db = database;
        if (db != null) {
            final BatchDao dao = db.getHeartRecordDao();
            if (dao != null) {
                // The first argument is 0L and the timestamp is taken at call time, so a record
                // made now falls inside the window countToday builds for today.
                final CaptureRecord entity = new CaptureRecord(0L, stream.state, stream.contentType, range.code, System.currentTimeMillis(), stream.carrierPrefer);
                dao.insert(entity);
            }
        }
    }
}
