// Stand-in for Google Mobile Ads' AdError. Kept: the served play-services-ads 25.5.0 needs play-services-ads-api 25.5.0, which the registry lacks.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
