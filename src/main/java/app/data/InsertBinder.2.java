package app.data;

import database.Database;
import database.EntityAdapter;
import decoding.StringDecoder;
import app.profile.SessionRecord;
import statement.SqlBindings;

public final class InsertBinder extends EntityAdapter {
    public InsertBinder(Database database) {
        super(database, 1);
    }

    @Override
    public final String createSql() {
        return StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojflaip1KeDcsS3lqGAqr22nMjgqsO6tJrTc8O93cGmsMCzrrFludKv0MS7pN+wxqqQrqK2wL2wsWW50LLewKuJ7LfIqpCunqK2r7eVms3PpphxnXa/nKidhHagtsC2tLdhmJpmn3pzdJ+Gj4mQjV6AgIl0");
    }

    @Override
    public final void bind(SqlBindings statement, Object entity) {
        SessionRecord record = (SessionRecord) entity;
        statement.bindLong(1, record.id);
        statement.bindLong(2, record.startTime);
        statement.bindLong(3, record.duration);
        statement.bindLong(4, record.count);
        statement.bindLong(5, record.score);
        statement.bindLong(6, record.level);
        if (record.note == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, record.note);
        }
    }
}
