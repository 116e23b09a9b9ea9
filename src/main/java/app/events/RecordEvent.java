package app.events;

// Event about a record kind; CONFIRM_EXIT and ICON_CLICKED are the record page's UI events.
public class RecordEvent {
    public static final RecordEvent CONFIRM_EXIT = new RecordEvent(null, 0);
    public static final RecordEvent ICON_CLICKED = new RecordEvent(null, 1);

    public final Object type;
    public final int count;

    public RecordEvent(Object type, int count) {
        this.type = type;
        this.count = count;
    }
}
