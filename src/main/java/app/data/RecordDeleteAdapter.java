/*
 * Supplies the delete statement and its single binding for TimedSample entities to the
 * EntityAdapter base class, which RecordDao3 calls through handle and handleMultiple.
 */
package app.data;

import app.profile.TimedSample;
import app.sql.SqlBindings;
import app.dao.EntityAdapter;

public final class RecordDeleteAdapter extends EntityAdapter {
    public RecordDeleteAdapter(app.db.Database database) {
        super(database, 0);
    }

    @Override
    public void bind(SqlBindings statement, Object entity) {
        statement.bindLong(1, ((TimedSample) entity).stamp);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("");
    }
}
