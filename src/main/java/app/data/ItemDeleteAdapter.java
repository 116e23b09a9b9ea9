package app.data;

public final class ItemDeleteAdapter extends DbTypes.EntityAdapter {
    @Override
    public void bind(SqlHelpers.SqlBindings statement, Object value) {
        statement.bindLong(1, ((Reminders.IntervalRecord) value).id);
    }

    @Override
    public String sql() {
        return Strings.StringDecoder.decode("");
    }

    public ItemDeleteAdapter(DbTypes.Database database) {
        super(database, 0);
    }
}
