package app.time;

/** The fallback range start a blood sugar count falls back to: 0, all records (as codec.CacheConfig). */
public enum TimeRange {
    DEFAULT;

    public final long start = 0L;
}
