package app.dao;

import model.HealthRecord;
import model.ItemRecord;

import java.util.ArrayList;
import java.util.List;

public interface StoreDao {

    void insertItems(List<HealthRecord> list);

    void insertItem(HealthRecord item);

    void updateItems(List<ItemRecord> list);

    void replaceAll(ArrayList listIn);

    ArrayList queryAll();

    ArrayList queryPage(int page);

    ItemRecord findByName(String domain);

    int count();
}
