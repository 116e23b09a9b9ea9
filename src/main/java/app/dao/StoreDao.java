package app.dao;

import app.health.model.HealthRecord;
import app.health.model.ItemRecord;

import java.util.ArrayList;
import java.util.List;

public interface StoreDao {

    void insertItems(List<HealthRecord> list);

    void insertItem(ItemRecord item);

    void updateItems(List<ItemRecord> list);

    void replaceAll(ArrayList listIn);

    ArrayList queryAll();

    ArrayList queryPage(int page);

    HealthRecord findByName(String domain);

    int count();
}
