/*
 * Declares storage access for Reading records: count, list, insert one or many, and find by id.
 */
package app.data;

import java.util.ArrayList;

public interface RecordDao7 {
    int count();

    ArrayList listAll();

    void insert(app.profile.Reading reading);

    app.profile.Reading findById(long id);

    androidx.lifecycle.LiveData selectById(long id);

    void insertAll(ArrayList<app.profile.Reading> items);
}
