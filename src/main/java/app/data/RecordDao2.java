package app.data;

import java.util.ArrayList;

import db.LiveData2;
import app.profile.EventRecord;
import app.profile.RequestBatch;

public interface RecordDao2 {

    void insert(EventRecord event_record);

    LiveData2 observeAll();

    int count();

    RequestBatch findById(long entry_id);

    ArrayList findChildren(long triggered_at);

    void update(EventRecord event_record);

    void delete(EventRecord event_record);
}
