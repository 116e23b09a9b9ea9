// Stands in for the ad SDK core's network client (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class rAx {
    public final OkHttpClient client;

    public rAx(OkHttpClient client) {
        this.client = client;
    }

    public ex_2 Fj(dG request) {
        return new ex_2(client.newCall(request.request));
    }

    public Fj ex() {
        return new Fj(client.newBuilder());
    }

    public static class Fj {
        private final OkHttpClient.Builder builder;

        public Fj(String name) {
            this(new OkHttpClient.Builder());
        }

        Fj(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public Fj Fj(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Fj ex(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Fj hjc(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public rAx Fj() {
            return new rAx(builder.build());
        }
    }
}
