package app.data;

public final class KeyInsertAdapter extends DbTypes.EntityAdapter {
    @Override
    public void bind(SqlHelpers.SqlBindings statement2, Object item) {
        Reminders.Range2 value = (Reminders.Range2) item;
        statement2.bindLong(1, value.startMillis);
        statement2.bindLong(2, value.endMillis);
        statement2.bindLong(3, value.steps);
    }

    @Override
    public String sql() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPpbaZ1MC6q9izpIW1vqyxWYHOr9Oxc5Xntser3ZKTtbmetL6euZqm48CrluybxLzLs6aYtb6ww5mCjpywnZx6xmeLuNm6nqq6cop9WYmXcq59hl4=");
    }

    public KeyInsertAdapter(DbTypes.Database database) {
        super(database, 1);
    }
}
