package app.data;

import app.profile.TimedSample;
import sql.SqlBindings;
import storage.EntityAdapter;

public final class RecordUpdateAdapter extends EntityAdapter {
    public RecordUpdateAdapter(storage.Database database) {
        super(database, 0);
    }

    @Override
    public void bind(SqlBindings statement, Object entity) {
        TimedSample sample = (TimedSample) entity;
        statement.bindLong(1, sample.stamp);
        statement.bindDouble(sample.ratio, 2);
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
