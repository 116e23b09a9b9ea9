package events;

// Bus event: a reminder's change (a kind) and the reminder it concerns.
public class ReminderEvent {
    public final int type;
    public final Object reminder;

    public ReminderEvent(int type, Object reminder) {
        this.type = type;
        this.reminder = reminder;
    }
}
