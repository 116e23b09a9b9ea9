package app.data;

import app.db.Database;
import app.db.EntityAdapter;
import app.profile.Sample;
import app.sql.SqlBindings;
import app.util.StringDecoder;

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
        _stmt.bindLong(1, _entity.timestamp);
        _stmt.bindLong(2, _entity.heartRate);
        _stmt.bindLong(3, _entity.systolic);
        _stmt.bindLong(4, _entity.duration);
        _stmt.bindLong(5, _entity.timestamp);
    }
}
