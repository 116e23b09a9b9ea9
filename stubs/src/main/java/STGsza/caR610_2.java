// Stands in for androidx.room's entity adapters (shrunk name; kind 1 = EntityInsertionAdapter, else
// EntityDeletionOrUpdateAdapter): holds the real adapter, whose bind/createQuery call MF/IRy.
package STGsza;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import Pk.IC7s_2;

public abstract class caR610_2 {
    public final EntityInsertionAdapter<Object> insertion;
    public final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public caR610_2(RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return IRy();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    MF(new IC7s_2(statement), entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return IRy();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    MF(new IC7s_2(statement), entity);
                }
            };
        }
    }

    public abstract String IRy();

    public abstract void MF(IC7s_2 statement, Object entity);

    public void vKvw(Object entity) {
        insertion.insert(entity);
    }

    public void i5kA(Iterable<?> entities) {
        insertion.insert(entities);
    }

    public int IC7s(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    public int mSYVf9(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }
}
