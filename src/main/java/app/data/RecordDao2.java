/*
 * Data-access contract for EventRecord rows: insert, update, delete, count, observe all as
 * LiveData, find a RequestBatch by id and list children by time.
 */
package app.data;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import app.profile.EventRecord;
import app.profile.RequestBatch;

public interface RecordDao2 {

    void insert(EventRecord event_record);

    LiveData observeAll();

    int count();

    RequestBatch findById(long entry_id);

    ArrayList findChildren(long triggered_at);

    void update(EventRecord event_record);

    void delete(EventRecord event_record);
}
