/*
 * Supplies the insert statement and its bindings for Sample rows, and through the nested class for
 * TimedSample rows. RecordDao calls insert on an instance, and bind fills the statement's numbered
 * parameters from the entity's fields. Each bind casts the entity without checking its type, so
 * passing another type throws ClassCastException.
 */
package app.data;

import app.profile.TimedSample;
import app.db.Database;
import app.dao.EntityAdapter;
import app.profile.Sample;
import app.sql.SqlBindings;
import Strings.StringDecoder;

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
        // Parameters are 1-based and must follow the column order of the statement from
        // createQuery; reordering these calls writes values into the wrong columns.
        _stmt.bindLong(1, _entity.timestamp);
        _stmt.bindLong(2, _entity.heartRate);
        _stmt.bindLong(3, _entity.systolic);
        _stmt.bindLong(4, _entity.duration);
    }

    public static final class OfTimedSample extends app.dao.EntityAdapter {
        public OfTimedSample(app.db.Database database) {
            super(database, 1);
        }

        @Override
        public void bind(app.sql.SqlBindings statement, Object entity) {
            TimedSample sample = (TimedSample) entity;
            // Five parameters, all bound as longs except ratio, which is bound as a double.
            statement.bindLong(1, sample.stamp);
            statement.bindDouble(2, sample.ratio);
            statement.bindLong(3, sample.level);
            statement.bindLong(4, sample.accessedAt);
            statement.bindLong(5, sample.key);
        }

        @Override
        public String createQuery() {
            return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojbwLaZxrzKq9aSk7W1qmt5mcLSppuxupbprLmr0MOXoYCqvrKvvsO02MWQmdNzw7zJsaGzuJ60vp65mqbSwLWZ3LvMudKXlqF9aqGSha6zmY95tarfs8ywjI1eYYRzd5BlmJqFm5Bw");
        }
    }
}
