package app.model;

/** Record types to search; ALL (0) searches every type. */
public enum MediaKind {
    ALL;

    public final int value = ordinal();
}
