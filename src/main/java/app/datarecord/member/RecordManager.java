/*
 * Stores ReminderSchedule rows in a PageDao2 and keeps alarms in step with them through
 * HeartRateAlarmManager. Saving or updating a row schedules its alarm when the sound flag is set
 * and cancels it otherwise, and deleting a row always cancels. observeRecords exposes a LiveData
 * query, and hasOverlap checks for an existing row with the same time slot.
 */
package app.datarecord.member;

import androidx.lifecycle.LiveData;

import dSim.HeartRateAlarmManager;
import app.data.PageDao2;
import app.profile.ReminderSchedule;

import java.util.List;

public final class RecordManager {
  public final PageDao2 dao;

  public RecordManager(PageDao2 dao) {
    this.dao = dao;
  }

  public final LiveData<List<ReminderSchedule>> observeRecords(int type) {
    return dao.selectByKinds(type);
  }

  public final boolean hasOverlap(ReminderSchedule record, ReminderSchedule exclude) {
    // Passes -1 when exclude is null, otherwise exclude.id, as the id to leave out of the match
    // count.
    long exceptId = exclude != null ? exclude.id : -1L;
    int count = dao.countMatching(record.hour, record.minute, record.interval, exceptId);
    return count > 0;
  }

  public final void saveRecord(ReminderSchedule record) {
    dao.insert(record);
    // The row is read back by hour, minute and interval so the alarm works on the stored entity;
    // if no row is found, no alarm is changed.
    ReminderSchedule saved = dao.findEntity(record.hour, record.minute, record.interval);
    if (saved != null) {
      if (saved.sound) {
        HeartRateAlarmManager.Companion.getInstance();
        HeartRateAlarmManager.scheduleReminderAlarm(saved);
      } else {
        HeartRateAlarmManager.Companion.getInstance();
        HeartRateAlarmManager.cancelReminderAlarms(saved);
      }
    }
  }

  public final void syncRecord(ReminderSchedule record) {
    dao.update(record);
    if (record.sound) {
      HeartRateAlarmManager.Companion.getInstance();
      HeartRateAlarmManager.scheduleReminderAlarm(record);
    } else {
      HeartRateAlarmManager.Companion.getInstance();
      HeartRateAlarmManager.cancelReminderAlarms(record);
    }
  }

  /**
   * Deletes the row and cancels its alarms whatever its sound flag is.
   */
  public final void refreshRecord(ReminderSchedule record) {
    dao.delete(record);
    HeartRateAlarmManager.Companion.getInstance();
    HeartRateAlarmManager.cancelReminderAlarms(record);
  }
}
