package analytics;

/** Screen (category) of an analytics event. */
public enum RecordScreen {
    instance
}
