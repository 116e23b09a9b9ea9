// Stand-in for Pangle's PAGConfig and its builder.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public static final class Builder {
        /**
         * Each setter here drops its value, while Pangle's builder keeps it for initialisation.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder debugLog(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
