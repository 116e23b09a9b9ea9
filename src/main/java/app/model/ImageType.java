package app.model;

/** Kinds of home page image; DEFAULT_TYPE's code (0) is the stored default. */
public enum ImageType {
    DEFAULT_TYPE;

    public final int code = ordinal();
}
