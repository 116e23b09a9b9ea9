package app.data;

import app.persistence.Database;
import app.persistence.EntityAdapter;
import app.profile.ReminderSchedule;
import app.statement.SqlBindings;
import app.strings.StringDecoder;

public final class RecordDeleteBinder extends EntityAdapter {
  public RecordDeleteBinder(final Database __db) {
    super(__db, 0);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(final SqlBindings statement, final Object value) {
    final ReminderSchedule _value = (ReminderSchedule) value;
    statement.bind(1, _value.id);
  }
}
