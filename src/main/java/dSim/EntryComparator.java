/*
 * Orders SessionState objects by retryPolicy.totalMinutes, leaving the comparison of the two
 * values, nulls included, to AppHelper.compareNullable.
 */
package dSim;

import app.helper.AppHelper;
import app.model.SessionState;

import java.util.Comparator;

public final class EntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Comparable valueA = ((SessionState) a).retryPolicy.totalMinutes();
        Comparable valueB = ((SessionState) b).retryPolicy.totalMinutes();
        return AppHelper.compareNullable(valueA, valueB);
    }
}
