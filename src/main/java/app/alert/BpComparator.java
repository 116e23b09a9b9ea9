/*
 * Orders SessionRecords by startTime through AppHelper.compareNullable, so blood pressure records
 * are sorted before charting.
 */
package app.alert;

import app.profile.SessionRecord;

import app.helper.AppHelper;

import java.util.Comparator;

public final class BpComparator<T>
implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppHelper.compareNullable(((SessionRecord)t).startTime, ((SessionRecord)t2).startTime);
    }
}
