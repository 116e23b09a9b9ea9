// Stands in for the ad SDK core's network response (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import okhttp3.Response;

public class JW {
    private final Response response;

    JW(Response response) {
        this.response = response;
    }

    public boolean eV() {
        return response.isSuccessful();
    }

    public int hjc() {
        return response.code();
    }

    public JU WR() {
        return response.body() == null ? null : new JU(response.body());
    }

    public WR svN() {
        return new WR(response.headers());
    }

    public Object BcC() {
        return response.protocol();
    }

    public void close() {
        response.close();
    }
}
