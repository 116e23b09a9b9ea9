/*
 * Supplies the update statement text and binds a ReminderSchedule into nine placeholders: the
 * eight fields in cursor order, followed by the id again.
 */
package app.data;

import app.db.Database;
import app.dao.EntityAdapter;
import app.profile.ReminderSchedule;
import app.sql.SqlBindings;
import Strings.StringDecoder;

public final class RecordUpdateBinder extends EntityAdapter {
  public RecordUpdateBinder(final Database __db) {
    super(__db, 0);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqMvZrL24rQxaiVk5qonoSum6W0aohxeIXOrt7GuajTZ6Bqo3qSrr24wMWezM5mrHGGYdO60r/SsoW1tb6wsVmWjoWbsb2e1bnEvsmhpqLIr6txdnmtcs+ys5bltLa+xcKXoXSHa5Bluc+y0MO0iey3yKqEi1KAgKq4tp3C0a/dtpeh1LWsrsRub2GTaqKZfquzZs+6q5WThIOJ");
  }

  @Override
  public void bind(final SqlBindings statement, final Object value) {
    final ReminderSchedule _value = (ReminderSchedule) value;
    statement.bind(1, _value.id);
    statement.bind(2, _value.hour);
    statement.bind(3, _value.minute);
    final int _tmp;
    // Flags become 1 or 0, as in RecordInsertBinder.
    _tmp = _value.active ? 1 : 0;
    statement.bind(4, _tmp);
    final int _tmp_1;
    _tmp_1 = _value.vibrate ? 1 : 0;
    statement.bind(5, _tmp_1);
    final int _tmp_2;
    _tmp_2 = _value.sound ? 1 : 0;
    statement.bind(6, _tmp_2);
    statement.bind(7, _value.interval);
    statement.bind(8, _value.expiry);
    // The id is bound a second time at index 9, so the statement text needs nine placeholders,
    // with the id both first and last.
    statement.bind(9, _value.id);
  }
}
