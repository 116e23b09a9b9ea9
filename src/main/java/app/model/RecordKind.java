package app.model;

/** Kinds of records an update event is posted for. */
public enum RecordKind {
    MEASUREMENT
}
