/*
 * Binds a SessionRecord into the statement from createQuery for the write that RecordDao6.update
 * runs through this binder.
 */
package app.data;

import app.db.Database;
import app.dao.EntityAdapter;
import Strings.StringDecoder;
import app.profile.SessionRecord;
import app.sql.SqlBindings;

public final class ReplaceBinder extends EntityAdapter {
    public ReplaceBinder(Database database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqNwX264qfPcZp6x2fDs8iuUn50iXexq77RteG1m57grMNqoW5xbbS9xMStyNqv0rFncpOGj6rIt5O0yLm3upy5joOPkHOV47zPvcmuUn50iXexm8XdtdOlwKXYp4OHhI1eocCrrbalnc+60LFncpOGg6Gsk4SGdKq0tZl5q2au");
    }

    /**
     * Fills eight positions: id, start time, duration, count, score and level at 1 to 6, note at 7
     * as NULL when missing, then id again at 8, so the statement's placeholders must follow that
     * order.
     */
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
        statement.bindLong(8, record.id);
    }
}
