package types;

/** The reminder type a tracker's default schedule is listed and stored under: the first, id 0. */
public enum ReminderType {
    DEFAULT;

    public final int id = ordinal();
}
