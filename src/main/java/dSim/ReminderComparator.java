/*
 * Compares two SessionState objects by the totalMinutes of each one's retryPolicy through
 * AppHelper.compareNullable; any other objects fail the cast.
 */
package dSim;

import app.helper.AppHelper;

import java.util.Comparator;

import app.model.SessionState;

public final class ReminderComparator<T> implements Comparator {
    public ReminderComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        return AppHelper.compareNullable(((SessionState) a).retryPolicy.totalMinutes(), ((SessionState) b).retryPolicy.totalMinutes());
    }
}
