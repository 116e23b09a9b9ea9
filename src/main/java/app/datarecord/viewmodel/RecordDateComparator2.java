/*
 * Orders TaskRecord objects by their id field through AppHelper.compareNullable; elements of any
 * other type fail the cast.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import app.model.TaskRecord;

import java.util.Comparator;

public final class RecordDateComparator2<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppHelper.compareNullable(((TaskRecord) obj).id, ((TaskRecord) obj2).id);
    }
}
