// Stands in for the ad SDK core's response body (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class JU {
    private final ResponseBody body;

    JU(ResponseBody body) {
        this.body = body;
    }

    public long Fj() {
        return body.contentLength();
    }

    public InputStream hjc() {
        return body.byteStream();
    }

    public void close() {
        body.close();
    }
}
