package app.data;

import database.Database;
import database.EntityAdapter;
import decoding.StringDecoder;
import app.profile.SessionRecord;
import statement.SqlBindings;

public final class DeleteBinder extends EntityAdapter {
    public DeleteBinder(Database database) {
        super(database, 0);
    }

    @Override
    public final String createSql() {
        return StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBindings statement, Object entity) {
        statement.bindLong(1, ((SessionRecord) entity).id);
    }
}
