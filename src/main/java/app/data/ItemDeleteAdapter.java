/*
 * Binds a single key as argument 1 for statements run by the base classes: the outer adapter binds
 * an IntervalRecord's id, and OfNotice binds a Notice's timestamp.
 */
package app.data;

public final class ItemDeleteAdapter extends app.dao.EntityAdapter {
    @Override
    public void bind(app.sql.SqlBindings statement, Object value) {
        statement.bindLong(1, ((app.profile.IntervalRecord) value).id);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    public ItemDeleteAdapter(app.db.Database database) {
        super(database, 0);
    }

    /**
     * Extends STGsza.caR610_2 and takes an STGsza.noOp_2 rather than app.db.Database, so it cannot
     * stand in for the outer adapter.
     */
    public static final class OfNotice extends STGsza.caR610_2 {
        public OfNotice(final STGsza.noOp_2 database) {
            super(database, 0);
        }

        @Override
        public final String IRy() {
            return Strings.StringDecoder.decode("");
        }

        @Override
        public final void MF(final Pk.IC7s_2 statement, final Object entity) {
            final app.profile.Notice value = (app.profile.Notice) entity;
            statement.DMMl(1, value.timestamp);
        }
    }
}
