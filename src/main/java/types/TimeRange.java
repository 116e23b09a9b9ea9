package types;

import app.model.RecordDataSourceFactory;

/** The home pager page a launch mode opens: only the default launch and the first page are known. */
public enum TimeRange {
    DEFAULT(RecordDataSourceFactory.DEFAULT.code, 0);

    public final int key;
    public final int days;

    TimeRange(int key, int days) {
        this.key = key;
        this.days = days;
    }
}
