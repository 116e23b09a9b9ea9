package app.data;

public final class KeyUpsertAdapter extends DbTypes.EntityAdapter {

    @Override
    public void bind(SqlHelpers.SqlBindings statement2, Object item) {
        Reminders.Range2 value = (Reminders.Range2) item;
        statement2.bindLong(1, value.startMillis);
        statement2.bindLong(2, value.endMillis);
        statement2.bindLong(3, value.steps);
    }

    @Override
    public String sql() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpretaiuyqjXr9aSk7W1qmt5mcLSppuxu6TXqNyOxcKXlb23sLFlueK107LAidS5yq/YpZO1ubyrelmvr5LElppVm7XYttC3mGmTdmuBYoWtcq56");
    }

    public KeyUpsertAdapter(DbTypes.Database database) {
        super(database, 1);
    }
}
