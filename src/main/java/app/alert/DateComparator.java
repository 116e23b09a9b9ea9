/*
 * Orders UserProfile records by createdAt via AppHelper.compareNullable, so BMI records are sorted
 * before charting.
 */
package app.alert;

import app.profile.UserProfile;

import app.helper.AppHelper;

import java.util.Comparator;

public final class DateComparator<T>
implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppHelper.compareNullable(((UserProfile)t).createdAt, ((UserProfile)t2).createdAt);
    }
}
