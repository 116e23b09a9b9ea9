package app.model;

/** What a launch of the app opens first (intent extra); a kind's value is its position. */
public enum LaunchKind {
    MAIN, ONBOARD, MEASURE, RECORD, DETAIL, HISTORY, ALERT, TEMP, REMINDER, BP, BS, GLUCOSE, WEIGHT, ExtraValue;

    public final int value = ordinal();
}
