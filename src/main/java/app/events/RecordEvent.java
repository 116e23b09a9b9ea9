package app.events;

// Event about a record kind.
public class RecordEvent {
    public final Object type;
    public final int count;

    public RecordEvent(Object type, int count) {
        this.type = type;
        this.count = count;
    }
}
