package app.dao;

import meta.MetaRecord;

public interface SessionDao {
    void deleteAll();

    MetaRecord findFirst();

    void insert(MetaRecord entity);
}
