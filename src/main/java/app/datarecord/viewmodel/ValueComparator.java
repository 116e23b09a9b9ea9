/*
 * Orders IntervalRecord objects by endMillis through AppHelper.compareNullable; any other argument
 * type fails the cast with a ClassCastException.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import app.profile.IntervalRecord;
import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    public ValueComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        IntervalRecord firstRecord = (IntervalRecord) first;
        IntervalRecord secondRecord = (IntervalRecord) second;
        return AppHelper.compareNullable(firstRecord.endMillis, secondRecord.endMillis);
    }
}
