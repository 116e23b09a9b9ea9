/*
 * Binds a Range2's startMillis, endMillis and steps to arguments 1 to 3 for ItemDao2.update. The
 * nested OfSnapshot binds only a ProfileSnapshot's rowId as its single argument.
 */
package app.data;

public final class KeyInsertAdapter extends app.dao.EntityAdapter {
    @Override
    public void bind(app.sql.SqlBindings statement2, Object item) {
        app.profile.Range2 value = (app.profile.Range2) item;
        statement2.bindLong(1, value.startMillis);
        statement2.bindLong(2, value.endMillis);
        // steps is an int and is widened to long for bindLong.
        statement2.bindLong(3, value.steps);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPpbaZ1MC6q9izpIW1vqyxWYHOr9Oxc5Xntser3ZKTtbmetL6euZqm48CrluybxLzLs6aYtb6ww5mCjpywnZx6xmeLuNm6nqq6cop9WYmXcq59hl4=");
    }

    public KeyInsertAdapter(app.db.Database database) {
        super(database, 1);
    }

    /**
     * Binds the row id of a {@link app.profile.ProfileSnapshot} as the statement's only argument.
     */
    public static final class OfSnapshot extends app.dao.EntityAdapter {
        public OfSnapshot(app.db.Database database) {
            // Passes 0 to the base, as the single-key delete adapters do.
            super(database, 0);
        }

        @Override
        public final String createQuery() {
            return Strings.StringDecoder.decode("");
        }

        @Override
        public final void bind(app.sql.SqlBindings statement, Object obj) {
            statement.bindLong(1, ((app.profile.ProfileSnapshot)obj).rowId);
        }
    }
}
