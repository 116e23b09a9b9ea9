package app.codec;

/** Kinds of the record pages' message dialogs (save, delete/replace-same-time, select); a kind's code is its position. */
public enum DialogIcon {
    DEFAULT, SAVE, DELETE, SELECT;

    public static final DialogIcon SUCCESS = DELETE;

    public final int code = ordinal();
}
