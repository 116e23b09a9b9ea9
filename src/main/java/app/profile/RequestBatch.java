/*
 * Serializable pair of an EventRecord header and a list of ReminderSchedule items, compared and
 * hashed as one value. items is not final, so replacing it after construction changes equals and
 * hashCode.
 */
package app.profile;

import Strings.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static compare.Equality.isEqual;

public final class RequestBatch implements Serializable {
    public final EventRecord header;
    public List<ReminderSchedule> items;

    /**
     * Both references are stored as given, without copying.
     */
    public RequestBatch(EventRecord indexState, List<ReminderSchedule> events) {
        this.header = indexState;
        this.items = events;
    }

    public RequestBatch(int i) {
        // Builds an empty batch whose header is new EventRecord(0) and whose list is a new
        // ArrayList, so each instance gets its own item storage.
        this(new EventRecord(0), new ArrayList());
    }

    public RequestBatch() {
        // Delegates to the int constructor with 0, producing the same empty batch.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestBatch)) return false;
        RequestBatch other = (RequestBatch) obj;
        if (!isEqual(header, other.header)) return false;
        if (!isEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus list hash; a null header or null list throws
        // NullPointerException here.
        int i = header.hashCode() * 31;
        return items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + header +
                StringDecoder.decode("") + items + ')';
    }
}
