package app.model;

/** Actions and choices the record pages pass on; an action's number is its position. */
public enum RefreshAction {
    DEFAULT, ALTERNATE, FIRST, SECOND, REFRESH, REMINDER, SAVE, DELETE;

    public final int id = ordinal();
}
