package app.model;

/** Record functions a page is opened for (intent extra); a function's value is its position. */
public enum FunctionType {
    BLOOD_SUGAR;

    public final int value = ordinal();
}
