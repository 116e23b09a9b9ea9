/*
 * Orders TimedSample records by accessedAt via AppHelper.compareNullable, so blood sugar records
 * are sorted before charting.
 */
package app.alert;

import app.profile.TimedSample;

import app.helper.AppHelper;

import java.util.Comparator;

public final class TimeComparator<T>
implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppHelper.compareNullable(((TimedSample)t).accessedAt, ((TimedSample)t2).accessedAt);
    }
}
