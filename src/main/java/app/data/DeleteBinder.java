package app.data;

import app.profile.ChartEntry;
import app.db.Database;
import app.dao.EntityAdapter;
import Strings.StringDecoder;
import app.profile.SessionRecord;
import app.sql.SqlBindings;

public final class DeleteBinder extends EntityAdapter {
    public DeleteBinder(Database database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBindings statement, Object entity) {
        statement.bindLong(1, ((SessionRecord) entity).id);
    }

    // Binds only the id of a ChartEntry, for RecordDaoImpl2 (a second class that bore this name).
    public static final class OfChartEntry extends app.dao.EntityAdapter {
        public OfChartEntry(app.db.Database db) {
            super(db, 0);
        }

        @Override
        public final void bind(final app.sql.SqlBindings binding, final Object object) {
            ChartEntry entity = (ChartEntry) object;
            binding.bindValue(1, entity.id);
        }

        @Override
        public final String createQuery() {
            return Strings.StringDecoder.decode("");
        }
    }
}
