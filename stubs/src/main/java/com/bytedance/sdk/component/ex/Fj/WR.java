// Stands in for the ad SDK core's response headers (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import okhttp3.Headers;

public class WR {
    private final Headers headers;

    WR(Headers headers) {
        this.headers = headers;
    }

    public int Fj() {
        return headers.size();
    }

    public String Fj(int i) {
        return headers.name(i);
    }

    public String ex(int i) {
        return headers.value(i);
    }
}
