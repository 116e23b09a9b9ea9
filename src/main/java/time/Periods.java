package time;

/** The fallback range start a blood sugar count falls back to: 0, all records (as codec.CacheConfig). */
public enum Periods {
    DEFAULT;

    public final long startMillis = 0L;
}
