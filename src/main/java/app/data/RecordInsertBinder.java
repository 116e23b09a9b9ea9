/*
 * Supplies the insert statement text and binds all eight ReminderSchedule fields into it, in the
 * same order that RecordDaoImpl reads them back from a cursor.
 */
package app.data;

import app.db.Database;
import app.dao.EntityAdapter;
import app.profile.ReminderSchedule;
import app.sql.SqlBindings;
import Strings.StringDecoder;

public final class RecordInsertBinder extends EntityAdapter {
  public RecordInsertBinder(final Database __db) {
    super(__db, 1);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPkrOW5bSnq9ivkmF8qrS1mYXOrt7GuajTc8O3zbyntbm9q32ZzN273bWaqdS7yKqQrqiqtrysxZ6s4qfjtqdh06jPq9a7hbW1vrCxZbnPstDDtInst8iqkK6fprizrrqnvr6y0L+QmdNwg6ClmoeGp2pzv67F2q/VeYZhk3eMdqN6cW2Tdop9eIWtcq56");
  }

  @Override
  public void bind(final SqlBindings statement, final Object value) {
    final ReminderSchedule _value = (ReminderSchedule) value;
    statement.bind(1, _value.id);
    statement.bind(2, _value.hour);
    statement.bind(3, _value.minute);
    final int _tmp;
    // Flags are written as 1 or 0. The DAO reads any nonzero value as true, so each flag survives
    // a round trip.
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
  }
}
