/*
 * Describes one playable video as a primary VideoInfo, an optional secondary VideoInfo, and
 * timeout, caching and preload settings. useProxy picks which VideoInfo backs the per-stream
 * getters such as getName, getScale, getType, getOffset and getMaxBytes. When it is true the
 * secondary is used; otherwise the primary is used, with a fixed fallback when the primary is
 * null. A transient JSONObject is carried through Java serialization as a string by the custom
 * writeObject/readObject pair. The extras map is locked on this object by putExtra and getExtra.
 */
package com.bykv.vk.openvk.component.video.api.source;

import Strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.GlobalContext;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoSource implements Serializable {
    public String key;
    /**
     * The field is public, but putExtra and getExtra synchronize on this instance when they touch
     * it.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    public int mode;
    public int prefetchCount;
    private VideoInfo primary;
    private VideoInfo secondary;
    private boolean preload;
    private String sourceId;
    private String name;
    private int duration;
    private int cacheSize;
    private int maxThreads = 0;
    private long timeout;
    private int bufferLimit = 1024 * 200;
    private int loadMode = 0;
    private int retryDelay = 0;
    private int startIndex = 0;
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    private int version = 0;
    private boolean cached;
    private String cachePath;
    /**
     * Default serialization skips this field. It starts empty, so getFlags gives 0 unless
     * readObject has restored some content.
     */
    private transient JSONObject jsonData = new JSONObject();

    public VideoSource(String sourceId, VideoInfo primary, VideoInfo secondary, int maxThreads, int loadMode) {
        this.sourceId = sourceId;
        this.primary = primary;
        this.secondary = secondary;
        this.maxThreads = maxThreads;
        this.loadMode = loadMode;
    }

    /**
     * Reads an int under a decoded key. The fallback 0 is used when the key is missing or its
     * value is not a number.
     */
    public int getFlags() {
        return jsonData.optInt(StringDecoder.decode(""), 0);
    }

    /**
     * On the proxy path, secondary is non-null because useProxy checks it. Without the proxy, a
     * null primary counts as cache-free.
     */
    public boolean isCacheFree() {
        if (useProxy()) {
            return secondary.isAvailable();
        }

        return primary == null || primary.isAvailable();
    }

    /**
     * Returns the digest of the chosen VideoInfo's cache key, not the name field set by setName.
     */
    public String getName() {
        if (useProxy()) {
            return secondary.getHash();
        }

        return primary != null ? primary.getHash() : null;
    }

    public float getScale() {
        if (useProxy()) {
            return secondary.getQuality();
        }

        // The fallback -1 matches VideoInfo's default quality.
        return primary != null ? primary.getQuality() : -1;
    }

    public int getSize() {
        return cacheSize;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the chosen VideoInfo's cache key, or null when no proxy is used and primary is null.
     */
    public String getType() {
        if (useProxy()) {
            return secondary.getCacheKey();

        }
        return primary != null ? primary.getCacheKey() : null;
    }

    public boolean isCached() {
        return cached;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Returns the chosen VideoInfo's chunk size, already capped by its size, or 0 with no primary.
     */
    public int getOffset() {
        if (useProxy()) {
            return secondary.getChunkSize();
        }

        return primary != null ? primary.getChunkSize() : 0;
    }

    public long getMaxBytes() {
        if (useProxy()) {
            return secondary.getSize();
        }

        return primary != null ? primary.getSize() : 0;
    }

    // The secondary source is used only in load mode 1 when it has a cache key
    public boolean useProxy() {
        // The last condition depends on GlobalContext.getMode(). When the mode is 2, Android API
        // level 26 or newer is required; otherwise maxThreads must be exactly 1. Example: loadMode
        // 1, a secondary with a key, mode 0 and maxThreads 2 gives false, so the primary is used.
        return loadMode == 1 &&
                secondary != null &&
                !TextUtils.isEmpty(secondary.getCacheKey())
                && (GlobalContext.getMode() == 2 ? Build.VERSION.SDK_INT >= 26 : maxThreads == 1);
    }

    public long getTimeout() {
        return timeout;
    }

    public VideoInfo getSecondary() {
        return secondary;
    }

    public boolean isPreload() {
        return preload;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public VideoInfo getPrimary() {
        return primary;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getVersion() {
        return version;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setName(String name) {
        this.name = name;
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * The JSON text is written after the default fields, and readObject must read it back in that
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(jsonData.toString());
    }

    /**
     * Deserialization runs no field initializers, so jsonData is restored only here. Malformed
     * JSON becomes InvalidObjectException, so the read fails instead of leaving the field null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            jsonData = new JSONObject((String) in.readObject());
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }

}
