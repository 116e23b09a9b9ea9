package app.data;

import java.util.ArrayList;

import app.profile.Option;

// DAO for Option rows (HealthTrackerAppDatabase.getNoteDao); ItemDaoImpl implements it.
public interface ItemDao4 {
    void upsert(Option record);
    void deleteAll(ArrayList<Option> records);
    void insert(Option statuses);
    void insertAll(ArrayList<Option> statuses);
    ArrayList<Option> getAll();
    Option findById(long timestamp);
    int count();
}
