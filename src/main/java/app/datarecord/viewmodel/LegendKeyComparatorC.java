/*
 * Compares two TextRange items by start through AppHelper.compareNullable; InitLegendDataCoroutine
 * uses it to sort the TimerMode options for pageKind 4.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import app.model.TextRange;
import java.util.Comparator;

public final class LegendKeyComparatorC<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return AppHelper.compareNullable(((TextRange) a).start, ((TextRange) b).start);
    }
}
