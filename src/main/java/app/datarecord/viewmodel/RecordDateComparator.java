/*
 * Orders Envelope records newest first by swapping the arguments to compareValues. compareValues
 * ranks null lowest, so records with a null timestamp end up last.
 */
package app.datarecord.viewmodel;

import java.util.Comparator;

import app.model.Envelope;
import kotlin.comparisons.ComparisonsKt;

public final class RecordDateComparator<T> implements Comparator {

    // Descending order of timestamp.
    @Override
    public final int compare(Object obj, Object obj1) {
        return ComparisonsKt.compareValues(((Envelope) obj1).timestamp, ((Envelope) obj).timestamp);
    }
}
