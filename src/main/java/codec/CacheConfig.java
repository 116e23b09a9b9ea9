package codec;

/** The stored blood sugar record time's default and the fallback ("all records") time: 0, as CacheKeys. */
public enum CacheConfig {
    DEFAULT;

    public static final CacheConfig FALLBACK = DEFAULT;
    public final long id = 0L;
}
