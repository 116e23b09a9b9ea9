// Stands in for the ad SDK core's HTTP client (backed by okhttp).
package com.bytedance.sdk.component.net.http;

import com.bytedance.sdk.component.ex.Fj.rAx;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient extends rAx {
    public HttpClient(OkHttpClient client) {
        super(client);
    }

    public Builder newBuilder() {
        return new Builder(client.newBuilder());
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }

    public static class Builder {
        private final OkHttpClient.Builder builder;

        public Builder(String name) {
            this(new OkHttpClient.Builder());
        }

        Builder(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.build());
        }
    }
}
