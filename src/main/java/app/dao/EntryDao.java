package app.dao;

import app.camera.model.StreamConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for {@link StreamConfig} records.
 */
public interface EntryDao {

    void insertAll(ArrayList streamConfigs);

    void deleteEntries(List<StreamConfig> list);

    ArrayList queryFiltered(String SLIME);

    ArrayList queryAll();
}
