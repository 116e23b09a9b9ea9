/*
 * Binds a Range2's startMillis as the only argument of the delete that ItemDao2.delete runs inside
 * a transaction.
 */
package app.data;

public final class KeyDeleteAdapter extends app.dao.EntityAdapter {
    @Override
    public void bind(app.sql.SqlBindings statement, Object value) {
        statement.bindLong(1, ((app.profile.Range2) value).startMillis);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    public KeyDeleteAdapter(app.db.Database database) {
        super(database, 0);
    }
}
