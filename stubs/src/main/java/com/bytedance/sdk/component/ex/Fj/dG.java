// Stands in for the ad SDK core's network request (backed by okhttp).
package com.bytedance.sdk.component.ex.Fj;

import okhttp3.Request;

public class dG {
    public final Request request;

    dG(Request request) {
        this.request = request;
    }

    public static class Fj {
        private final Request.Builder builder = new Request.Builder();

        public Fj Fj(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public Fj ex(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Fj Fj(String url) {
            builder.url(url);
            return this;
        }

        public Fj Fj() {
            builder.get();
            return this;
        }

        public dG ex() {
            return new dG(builder.build());
        }
    }
}
