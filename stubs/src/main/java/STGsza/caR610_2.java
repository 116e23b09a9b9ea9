// Stands in for androidx.room's entity adapters (shrunk name; kind 1 = EntityInsertionAdapter, else
// EntityDeletionOrUpdateAdapter): app.dao.EntityAdapter under the shrunk names (createQuery/bind call IRy/MF).
package STGsza;

import androidx.room.RoomDatabase;

import Pk.IC7s_2;
import app.dao.EntityAdapter;
import app.sql.SqlBindings;

/**
 * One class takes the adapter kind as an argument, whereas Room splits insertion and
 * delete-or-update into separate adapter classes.
 */
public abstract class caR610_2 extends EntityAdapter {
    public caR610_2(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String IRy();

    public abstract void MF(IC7s_2 statement, Object entity);

    @Override
    public String createQuery() {
        return IRy();
    }

    @Override
    public void bind(SqlBindings statement, Object entity) {
        MF(new IC7s_2(statement.statement), entity);
    }

    public void vKvw(Object entity) {
        insert(entity);
    }

    public void i5kA(Iterable<?> entities) {
        insertAll(entities);
    }

    public int IC7s(Object entity) {
        return handle(entity);
    }

    public int mSYVf9(Iterable<?> entities) {
        return handleMultiple(entities);
    }
}
