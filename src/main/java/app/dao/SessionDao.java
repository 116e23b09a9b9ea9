/*
 * Declares delete-all, first-row lookup and insert for MetaRecord entities.
 */
package app.dao;

import app.health.model.MetaRecord;

public interface SessionDao {
    void deleteAll();

    MetaRecord findFirst();

    void insert(MetaRecord entity);
}
