package app.data;

import app.profile.Reminders;

public final class PageDeleteStatement extends RoomSupport.EntityAdapter {
    public PageDeleteStatement(RoomSupport.Database database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public void bind(Bindings.SqlBindings statement, Object entity) {
        statement.bindLong(1, ((Reminders.EventRecord) entity).id);
    }
}
