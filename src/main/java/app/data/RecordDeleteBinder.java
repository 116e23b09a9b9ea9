/*
 * Supplies the delete statement text from StringDecoder.decode and binds a ReminderSchedule's id
 * at index 1, the only value the statement receives.
 */
package app.data;

import app.db.Database;
import app.dao.EntityAdapter;
import app.profile.ReminderSchedule;
import app.sql.SqlBindings;
import Strings.StringDecoder;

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
    // The cast assumes value is always a ReminderSchedule, and any other type throws
    // ClassCastException.
    final ReminderSchedule _value = (ReminderSchedule) value;
    statement.bind(1, _value.id);
  }
}
