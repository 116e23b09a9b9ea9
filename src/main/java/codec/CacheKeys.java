package codec;

/** The stored blood sugar record time's default and the "all records" key: 0, no record (as model.PrefDefaults). */
public enum CacheKeys {
    DEFAULT;

    public static final CacheKeys TOTAL = DEFAULT;
    public final long time = 0L;
}
