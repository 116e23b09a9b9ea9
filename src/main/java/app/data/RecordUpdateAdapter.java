/*
 * Supplies the update statement and its bindings for Sample rows, and through the nested class for
 * TimedSample rows. bind fills every column value and then repeats one field as the final
 * parameter. Each bind casts its entity without a type check.
 */
package app.data;

import app.profile.TimedSample;
import app.db.Database;
import app.dao.EntityAdapter;
import app.profile.Sample;
import app.sql.SqlBindings;
import Strings.StringDecoder;

public final class RecordUpdateAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqexZ7JsqfjsqdVxoy3asS3lqF0h2uQZbnip+G4rKnGu8i6p72nr8iqa45ZmJqm4sWspba22LjYrlJ+dIl3sau+0bXhtZue4KzDaqFucWGrkpCjfnnOr9OxZ3KThg==");
    }

    public RecordUpdateAdapter(Database __db) {
        super(__db, 0);
    }

    @Override
    public final void bind(SqlBindings _stmt, Object value) {
        Sample _entity = (Sample)value;
        // Positions 1 to 4 carry the new column values in statement order.
        _stmt.bindLong(1, _entity.timestamp);
        _stmt.bindLong(2, _entity.heartRate);
        _stmt.bindLong(3, _entity.systolic);
        _stmt.bindLong(4, _entity.duration);
        // Position 5 takes timestamp a second time, so the last parameter always equals the first.
        // Changing how timestamp is bound means changing both places.
        _stmt.bindLong(5, _entity.timestamp);
    }

    public static final class OfTimedSample extends app.dao.EntityAdapter {
        public OfTimedSample(app.db.Database database) {
            super(database, 0);
        }

        @Override
        public void bind(app.sql.SqlBindings statement, Object entity) {
            TimedSample sample = (TimedSample) entity;
            // Positions 1 to 5 carry the new values; position 6 repeats stamp, mirroring the
            // Sample update's pattern.
            statement.bindLong(1, sample.stamp);
            statement.bindDouble(2, sample.ratio);
            statement.bindLong(3, sample.level);
            statement.bindLong(4, sample.accessedAt);
            statement.bindLong(5, sample.key);
            statement.bindLong(6, sample.stamp);
        }

        @Override
        public String createQuery() {
            return Strings.StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqNvajI0pnkuKint6jXq8RuhYaoaqu6nbmOg4+Qc5XmqNmvuq+etrmqa45ZmJqm4rK9msi1zL6tspJhkWqKfZnL06new6uJ3LTIqoSLUoCAqq7Ap73XutjAtX7Xp4OHhI1SmJyPnZZZudeqz3GEVbI=");
        }
    }
}
