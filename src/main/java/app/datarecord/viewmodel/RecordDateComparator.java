package app.datarecord.viewmodel;

import java.util.Comparator;

import app.model.Envelope;

public final class RecordDateComparator<T> implements Comparator {

    // Descending order of timestamp.
    @Override
    public final int compare(Object obj, Object obj1) {
        return DRlD304.Efy0n2_2.dH(((Envelope) obj1).timestamp, ((Envelope) obj).timestamp);
    }
}
