package images;

/** Modes of the animation dialog; a mode's value is its position. */
public enum DialogKind {
    DEFAULT, HEART_INFO, SLEEP, STEPS, WEIGHT, ALARM, REMINDER;

    public final int value = ordinal();
}
