/*
 * Forwards cache loading and freshness checks to UploadThrottle, and readiness to RuntimeState.
 */
package com.ralnevan.insight.upload;

import com.ralnevan.insight.runtime.RuntimeState;

public class ConfigCache {
    public static void load() {
        UploadThrottle.load();
    }

    public static boolean isLoaded() {
        return UploadThrottle.isLoaded();
    }

    public static boolean isReady() {
        return RuntimeState.isInitialized();
    }

    /**
     * Returns UploadThrottle.shouldUpload for the same flag, so true means an upload is due.
     */
    public static boolean isExpired(boolean useCache) {
        return UploadThrottle.shouldUpload(useCache);
    }
}
