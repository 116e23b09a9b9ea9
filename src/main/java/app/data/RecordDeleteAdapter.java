package app.data;

import app.profile.TimedSample;
import sql.SqlBindings;
import storage.EntityAdapter;

public final class RecordDeleteAdapter extends EntityAdapter {
    public RecordDeleteAdapter(storage.Database database) {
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
