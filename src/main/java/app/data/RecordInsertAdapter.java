package app.data;

import app.db.Database;
import app.db.EntityAdapter;
import app.profile.Sample;
import app.sql.SqlBindings;
import app.util.StringDecoder;

public final class RecordInsertAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpnjtrd51LvEqoR2kqq4qnexrbrgrdTFmqnYt6a52bymoYCqvsWeybG15L+7lZ+n1a/HvaSlqLO4tpmCjpywnZx6xmeLuNm6nqq6cop9WYmXcq59hmGycA==");
    }

    public RecordInsertAdapter(Database __db) {
        super(__db, 1);
    }

    @Override
    public final void bind(SqlBindings _stmt, Object value) {
        Sample _entity = (Sample)value;
        _stmt.bindLong(1, _entity.timestamp);
        _stmt.bindLong(2, _entity.heartRate);
        _stmt.bindLong(3, _entity.systolic);
        _stmt.bindLong(4, _entity.duration);
    }
}
