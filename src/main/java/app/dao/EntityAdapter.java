/*
 * Subclasses supply only the SQL through createQuery and the parameter binding through bind.
 * Whichever Room adapter was built calls back into both, and bind receives the raw statement
 * wrapped in SqlBindings. insert and insertAll use the insertion adapter; every other write method
 * uses the deletion-or-update one.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sql.SqlBindings;

// Writes entities through a prepared statement: kind 1 inserts (Room's EntityInsertionAdapter), any
// other kind deletes or updates (EntityDeletionOrUpdateAdapter).
public abstract class EntityAdapter {
    public final EntityInsertionAdapter<Object> insertion;
    public final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public EntityAdapter(RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    // Delegating to the outer instance lets one subclass define its query no
                    // matter which adapter kind it was built with.
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new SqlBindings(statement), entity);
                }
            };
            // The unused adapter stays null, so callers must use only the methods that match the
            // kind. For example, update on a kind-1 adapter reaches a null field and throws
            // NullPointerException.
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new SqlBindings(statement), entity);
                }
            };
        }
    }

    public abstract String createQuery();

    public abstract void bind(SqlBindings statement, Object entity);

    public void insert(Object entity) {
        insertion.insert(entity);
    }

    public void insertAll(Iterable<?> entities) {
        insertion.insert(entities);
    }

    public int handle(Object entity) {
        // Returns the count of rows the statement affected, as reported by Room's handle.
        return deletionOrUpdate.handle(entity);
    }

    public int update(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public int execute(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public int handleMultiple(Iterable<?> entities) {
        // Room's handleMultiple returns the total affected rows across all entities.
        return deletionOrUpdate.handleMultiple(entities);
    }

    public int executeAll(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }
}
