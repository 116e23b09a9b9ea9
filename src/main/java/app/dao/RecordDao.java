/*
 * Declares first-row lookup, delete, insert and update for RequestSnapshot entries.
 */
package app.dao;

import app.camera.model.RequestSnapshot;

public interface RecordDao {
    RequestSnapshot findFirst();

    void delete(RequestSnapshot entry);

    void insert(RequestSnapshot entry);

    void update(RequestSnapshot entry);
}
