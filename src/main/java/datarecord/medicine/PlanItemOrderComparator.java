/*
 * Orders plan entries by their totalMinutes value through AppHelper.compareNullable; removeEntry
 * uses it to re-sort the list.
 */
package datarecord.medicine;

import app.helper.AppHelper;

import app.profile.ReminderSchedule;

import java.util.Comparator;

public final class PlanItemOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return AppHelper.compareNullable(((ReminderSchedule) obj).totalMinutes(), ((ReminderSchedule) obj2).totalMinutes());
    }
}
