/*
 * Holds reporting settings read through getters: app id, upload and config URLs, debug and logcat
 * options, and an encryption hook. No setters appear here, so the fields keep their starting
 * values: an empty app id, null URLs, false flags and zero counts.
 */
package com.ralnevan.insight;

public class InsightConfig {
    public interface EncryptImpl {
        byte[] encrypt(byte[] data);
    }

    /**
     * Static, unlike the other fields, so one value is shared by every config instance.
     */
    private static boolean looperMonitorEnabled;
    private String appId = "";
    private String uploadUrl;
    private String configUrl;
    private boolean debugMode;
    private boolean apmExists;
    private int logcatDumpCount;
    private int logcatLevel;
    /**
     * The default hook returns its input array unchanged, so encryption passes data through as is.
     */
    private EncryptImpl encryptImpl = new EncryptImpl() {
        @Override
        public byte[] encrypt(byte[] data) {
            return data;
        }
    };

    public static boolean isLooperMonitorEnabled() {
        return looperMonitorEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isApmExists() {
        return apmExists;
    }

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }

    public EncryptImpl getEncryptImpl() {
        return encryptImpl;
    }
}
