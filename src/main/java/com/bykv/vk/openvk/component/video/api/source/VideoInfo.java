/*
 * Holds the metadata and download settings for one video stream: URL, cache key, local file path,
 * size, dimensions, duration, chunking and thread count. It can export all of them as a
 * JSONObject. Most members are plain accessors. getHash computes a digest of the cache key on
 * first use and stores it. getChunkSize caps the chunk size by the stream size, and setThreadCount
 * clamps its argument. VideoSource reads these values from either its primary or its secondary
 * VideoInfo.
 */
package com.bykv.vk.openvk.component.video.api.source;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.util.HashUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class VideoInfo implements Serializable {

    private String cacheKey;
    private String url;
    private String filePath;
    private String hash;
    private int priority;
    private long size;
    private int state;
    private int cacheFlag;
    private int downloaded;
    private int offset = 0;
    private int width;
    private int height;
    private int bufferSize = 0;
    private double duration;
    private String format;
    private String type;
    private double ratio;
    private float quality = -1;
    /**
     * Default chunk of 307200 bytes. getChunkSize writes this value back if the field has gone
     * negative.
     */
    private int chunkSize = 1024 * 300;
    private int threadCount = 1; // Max => 4,Min => 1

    public float getQuality() {
        return quality;
    }

    public int getDownloaded() {
        return downloaded;
    }

    /**
     * A negative stored value is reset to 307200 first, and then the result is capped by size.
     * Example: with chunkSize 307200 and size 100000 it returns 100000. While size is still the
     * default 0, it returns 0.
     */
    public int getChunkSize() {
        if (chunkSize < 0) {
            chunkSize = 1024 * 300;
        }
        // The comparison is made as long, and the cast is lossless because this branch runs only
        // when size is below an int value.
        if (chunkSize > size) {
            return (int) size;
        }
        return chunkSize;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The digest is cached in hash. A null or empty cacheKey makes HashUtils.hash return "", which
     * stays empty and is recomputed on every call. A value passed to setHash takes priority.
     */
    public String getHash() {
        if (TextUtils.isEmpty(hash)) {
            hash = HashUtils.hash(cacheKey);
        }
        return hash;
    }

    public long getSize() {
        return size;
    }

    public double getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getState() {
        return state;
    }

    public int getHeight() {
        return height;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Each value comes through its getter, so hash and chunk size come out in derived form, and
     * getHash may store the hash as a side effect. put throws for a NaN or infinite number such as
     * duration. The catch then returns the object holding only the fields added before that one.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), getState());
            obj.put(StringDecoder.decode(""), getUrl());
            obj.put(StringDecoder.decode(""), getHeight());
            obj.put(StringDecoder.decode(""), getFilePath());
            obj.put(StringDecoder.decode(""), getHash());
            obj.put(StringDecoder.decode(""), getFormat());
            obj.put(StringDecoder.decode(""), getSize());
            obj.put(StringDecoder.decode(""), getDuration());
            obj.put(StringDecoder.decode(""), getCacheKey());
            obj.put(StringDecoder.decode(""), getType());
            obj.put(StringDecoder.decode(""), getOffset());
            obj.put(StringDecoder.decode(""), getBufferSize());
            obj.put(StringDecoder.decode(""), getDownloaded());
            obj.put(StringDecoder.decode(""), getChunkSize());
            obj.put(StringDecoder.decode(""), getCacheFlag());
            obj.put(StringDecoder.decode(""), getPriority());
            obj.put(StringDecoder.decode(""), getWidth());
            obj.put(StringDecoder.decode(""), getThreadCount());
            obj.put(StringDecoder.decode(""), getQuality());
            // Ratio is written only when positive, so the default 0 or a negative value leaves the
            // key out.
            if (getRatio() > 0) {
                obj.put(StringDecoder.decode(""), getRatio());
            }
        } catch (Exception ignored) {
        }
        return obj;
    }

    public double getRatio() {
        return ratio;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Clamps to the range 1..4. For example, 0 becomes 1 and 9 becomes 4.
     */
    public void setThreadCount(int threadCount) {
        this.threadCount = Math.min(4, Math.max(1, threadCount));
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setCacheFlag(int cacheFlag) {
        this.cacheFlag = cacheFlag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String s) {
        this.url = s;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * True when cacheFlag is zero, which is also the default for a new object.
     */
    public boolean isAvailable() {
        return cacheFlag == 0;
    }

    public int getCacheFlag() {
        return cacheFlag;
    }

    public int getPriority() {
        return priority;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public int getOffset() {
        return offset;
    }
}
