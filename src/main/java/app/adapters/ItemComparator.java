/*
 * Orders ReminderSchedule values by time of day, comparing hours first and minutes only when hours
 * tie, and returns only -1, 0 or 1. Any pair in which either side is not a ReminderSchedule
 * compares as equal.
 */
package app.adapters;

import app.profile.ReminderSchedule;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final DataListAdapter owner;

    public ItemComparator(DataListAdapter owner) {

        this.owner = owner;
    }

    //递增排序:先对比小时数字大小，再对比分钟数字大小
    @Override
    public int compare(Object c1, Object t2) {
        int result;
        if (c1 instanceof ReminderSchedule && t2 instanceof ReminderSchedule) {
            ReminderSchedule s1 = (ReminderSchedule) c1;
            ReminderSchedule s2 = (ReminderSchedule) t2;
            // Example: 8:30 against 8:45 ties on the hour and returns -1 from the minutes; 9:00
            // against 8:59 returns 1 from the hours alone.
            if (s1.hour <= s2.hour) {
                if (s1.hour < s2.hour) {
                    //若c1<t2,则返回负数
                    result = -1;
                } else {
                    if (s1.minute <= s2.minute) {
                        if (s1.minute < s2.minute) {
                            //若c1<t2,则返回负数
                            result = -1;
                        } else {
                            result = 0;
                        }
                    } else {
                        //若c1>t2,则返回正数
                        result = 1;
                    }
                }
            } else {
                //若c1>t2,则返回正数
                result = 1;
            }

            return result;
        }

        result = 0;
        return result;
    }

}
