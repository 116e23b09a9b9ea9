package app.data;

import db.LiveData2;
import app.profile.Sample;

public interface RecordLookupDao {

    void insert(Sample store_entry);


    void update(Sample store_entry);


    Sample findByRange(long occurred_start, long occurred_end);

    LiveData2 observeList();

    LiveData2 observeFirst();

    LiveData2 observeRange(long occurred_start, long occurred_end);

    LiveData2 observeAll();

    LiveData2 observeLatest();
}
