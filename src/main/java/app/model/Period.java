package app.model;

/** Periods of heart rate records; All (0) loads every record, any other value one page. */
public enum Period {
    All;

    public final int value = ordinal();
}
