package app.model;

/** Record functions a page is opened for (intent extra); a function's value is the id of its page. */
public enum FunctionType {
    BLOOD_SUGAR(DialogIds.BS);

    public final int value;

    FunctionType(DialogIds page) {
        value = page.id;
    }
}
