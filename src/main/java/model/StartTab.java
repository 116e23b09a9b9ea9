package model;

/** Start tabs of the main page a widget opens; a tab's id is its position. */
public enum StartTab {
    HOME, MEASURE, TRACKER, INSIGHTS, TOOLS, HISTORY, SETTINGS;

    public final int id = ordinal();
}
