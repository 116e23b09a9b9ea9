/*
 * Declares insert, update and first-row lookup for DataRecord entities.
 */
package app.dao;

import app.camera.model.DataRecord;

public interface ItemDao {
    void insert(DataRecord entity);
    void update(DataRecord entity);

    DataRecord findFirst();
}
