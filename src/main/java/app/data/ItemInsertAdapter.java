package app.data;

public final class ItemInsertAdapter extends DbTypes.EntityAdapter {

    @Override
    public void bind(SqlHelpers.SqlBindings statement2, Object item) {
        Reminders.IntervalRecord value = (Reminders.IntervalRecord) item;
        statement2.bindLong(1, value.id);
        statement2.bindLong(2, value.priority);
        statement2.bindLong(3, value.startMillis);
        statement2.bindLong(4, value.endMillis);
        statement2.bindLong(5, value.elapsed);
        statement2.bindLong(6, value.active ? 1 : 0);
    }

    @Override
    public String sql() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPpLCj2rPIocXCl7OYq7+ymXmWpti1p2HTusy4y7qXmLW+sMOZhc652L+uodiLxL7Jopuuuap3sau+0bXhtZue4KzDdsTDoqW1vrClosbTppuxsKjHtser3ZqTtbm9v7FiecSHu6aMiJNv0b/QupunfIl3cWmCmoWbkHN0n4aPiY0=");
    }

    public ItemInsertAdapter(DbTypes.Database database) {
        super(database, 1);
    }
}
