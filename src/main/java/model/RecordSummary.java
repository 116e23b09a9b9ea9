package model;

/** Summary periods the history screens offer. */
public enum RecordSummary {
    DEFAULT,
    EMPTY
}
