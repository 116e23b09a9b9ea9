package model;

/** Summary periods the history screens offer. Their titles are hidden text. */
public enum RecordSummary {
    DEFAULT,
    EMPTY,
    LATEST,
    FOURTH,
    FIFTH;

    public final String getTitle() {
        return Strings.StringDecoder.decode("");
    }
}
