package app.data;

public final class KeyDeleteAdapter extends DbTypes.EntityAdapter {
    @Override
    public void bind(SqlHelpers.SqlBindings statement, Object value) {
        statement.bindLong(1, ((Reminders.Range2) value).startMillis);
    }

    @Override
    public String sql() {
        return Strings.StringDecoder.decode("");
    }

    public KeyDeleteAdapter(DbTypes.Database database) {
        super(database, 0);
    }
}
