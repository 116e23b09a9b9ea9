/*
 * Data-access contract for Sample records: insert and update, one-off lookups of the latest or of
 * one within a time range, and LiveData views.
 */
package app.data;

import androidx.lifecycle.LiveData;
import app.profile.Sample;

public interface RecordLookupDao {

    void insert(Sample store_entry);


    void update(Sample store_entry);


    Sample findByRange(long occurred_start, long occurred_end);

    Sample getLatest();

    LiveData observeList();

    LiveData observeFirst();

    LiveData observeRange(long occurred_start, long occurred_end);

    LiveData observeAll();

    LiveData observeLatest();
}
