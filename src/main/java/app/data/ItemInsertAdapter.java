/*
 * Binds every field of an entity to numbered arguments in column order, for a statement that the
 * base class runs. The outer adapter writes an IntervalRecord into six slots and OfNotice writes a
 * Notice into five. Each bind position has to match a placeholder in the SQL that the same class
 * returns.
 */
package app.data;

public final class ItemInsertAdapter extends app.dao.EntityAdapter {

    @Override
    public void bind(app.sql.SqlBindings statement2, Object item) {
        app.profile.IntervalRecord value = (app.profile.IntervalRecord) item;
        statement2.bindLong(1, value.id);
        statement2.bindLong(2, value.priority);
        statement2.bindLong(3, value.startMillis);
        statement2.bindLong(4, value.endMillis);
        statement2.bindLong(5, value.elapsed);
        // Stored as 1 or 0; listByParent reads any nonzero value back as true.
        statement2.bindLong(6, value.active ? 1 : 0);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPpLCj2rPIocXCl7OYq7+ymXmWpti1p2HTusy4y7qXmLW+sMOZhc652L+uodiLxL7Jopuuuap3sau+0bXhtZue4KzDdsTDoqW1vrClosbTppuxsKjHtser3ZqTtbm9v7FiecSHu6aMiJNv0b/QupunfIl3cWmCmoWbkHN0n4aPiY0=");
    }

    public ItemInsertAdapter(app.db.Database database) {
        super(database, 1);
    }

    public static final class OfNotice extends STGsza.caR610_2 {
        public OfNotice(final STGsza.noOp_2 database) {
            super(database, 1);
        }

        @Override
        public final String IRy() {
            return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpvitrl215nIrdPAloW1vqyxWYHOr9Oxc5XUq7atybyXoYCqtMSFyM+qsLWnYdO5yK3TwJaVvbewsWW5z6rCubas4aeMarqPfpaZnWt5p87asti3b3SfZ5NzkI1egICJd5Bi");
        }

        @Override
        public final void MF(final Pk.IC7s_2 statement, final Object entity) {
            final app.profile.Notice value = (app.profile.Notice) entity;
            statement.DMMl(1, value.timestamp);
            // A null message takes the RA0c branch at position 2 instead of being passed to DE.
            if (value.message == null) {
                statement.RA0c(2);
            } else {
                statement.DE(2, value.message);
            }
            // Both flags are turned into 1 or 0 before binding.
            final int _tmp = value.urgent ? 1 : 0;
            statement.DMMl(3, _tmp);
            statement.DMMl(4, value.deadline);
            final int _tmp_1 = value.dismissed ? 1 : 0;
            statement.DMMl(5, _tmp_1);
        }
    }
}
