/*
 * Supplies how long an item stays valid, which is the same fixed span for every type.
 */
package com.ralnevan.insight.runtime;

public class ExpiryConfig {
    /**
     * 3600000 as milliseconds is 60 * 60 * 1000, one hour.
     */
    public static final long DEFAULT_EXPIRY = 3600000L;

    /**
     * The type argument does not change the result; every call returns DEFAULT_EXPIRY.
     */
    public static long getExpiryMillis(String type) {
        return DEFAULT_EXPIRY;
    }
}
