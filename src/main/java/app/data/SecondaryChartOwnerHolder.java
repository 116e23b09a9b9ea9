/*
 * Declares the data access calls for TimedSample rows. These cover single-row writes and deletes,
 * lookups by id, time range, key, code or kind, counts, the first, latest and newest row, and
 * observable or paged views of the data.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.profile.TimedSample;

// DAO for TimedSample rows (HealthTrackerAppDatabase.getReminderDao); RecordDao3 implements it.
public interface SecondaryChartOwnerHolder {
    void insertRecord(TimedSample entry);
    /**
     * deleteAll and the list finders take and return raw ArrayList, so element types are not
     * checked at compile time and callers must cast to TimedSample.
     */
    void deleteAll(ArrayList entries);
    void deleteRecord(TimedSample entry);
    void updateRecordTransaction(TimedSample entry);
    ArrayList findInRange(long minTime, long maxTime, long key);
    ArrayList findBetween(long start, long end);
    TimedSample findLatest();
    TimedSample findNewest();
    TimedSample findFirst();
    TimedSample findById(long id);
    ArrayList findSince(long startTime);
    ArrayList findAll();
    int count();
    int countByKey(long key);
    ArrayList findByKey(long key);
    SummaryListMapper observeByKey(long key);
    ArrayList findByCode(int key);
    ArrayList findByKind(int kind);
    ArrayList findByKindAndTime(int kind, long start);
    LiveData observeAll();
    StatMapper createPageSource();
}
