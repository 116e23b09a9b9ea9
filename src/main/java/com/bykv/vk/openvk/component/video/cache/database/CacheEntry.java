package com.bykv.vk.openvk.component.video.cache.database;

/** A cached video's index row: key, content type, length, cache type and extra data. */
public class CacheEntry {
    public final String key;
    public final String value;
    public final int size;
    public final int type;
    public final String extra;
    public final String url;
    public final int totalLength;

    public CacheEntry(String key, String value, int size, int type, String extra) {
        this.key = key;
        this.value = value;
        this.size = size;
        this.type = type;
        this.extra = extra;
        this.url = value;
        this.totalLength = size;
    }
}
