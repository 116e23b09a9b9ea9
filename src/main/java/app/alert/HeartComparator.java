/*
 * Orders ChartEntry records by timestamp via AppHelper.compareNullable, so heart-rate records are
 * sorted before charting.
 */
package app.alert;

import app.profile.ChartEntry;

import app.helper.AppHelper;

import java.util.Comparator;

public final class HeartComparator<T>
implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppHelper.compareNullable(((ChartEntry)t).timestamp, ((ChartEntry)t2).timestamp);
    }
}
