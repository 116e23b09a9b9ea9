/*
 * App and device facts passed as one value, built through a single constructor.
 */
package com.bykv.vk.openvk.preload.geckox.model;

/** The app and device facts sent with each request. */
public class Common {
    public long appId;
    public String version;
    public String versionCode;
    public String device;
    public String appVersion;
    public String appName;
    public String channel;

    /**
     * Six of the seven arguments are Strings, so swapping two compiles without error; keep this
     * order at every call.
     */
    public Common(long appId, String version, String versionCode, String device, String appVersion, String appName, String channel) {
        this.appId = appId;
        this.version = version;
        this.versionCode = versionCode;
        this.device = device;
        this.appVersion = appVersion;
        this.appName = appName;
        this.channel = channel;
    }
}
