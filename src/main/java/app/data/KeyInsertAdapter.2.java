package app.data;

/**
 * Binds the row id of a {@link app.profile.ProfileSnapshot} as the statement's only argument.
 */
public final class KeyInsertAdapter extends persistence.EntityAdapter {
    public KeyInsertAdapter(persistence.Database database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public final void bind(sqlite.SqlBindings statement, Object obj) {
        statement.bindLong(1, ((app.profile.ProfileSnapshot)obj).rowId);
    }
}
