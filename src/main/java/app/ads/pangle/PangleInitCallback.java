/*
 * Receives the Pangle SDK initialization result and ignores both success and failure.
 */
package app.ads.pangle;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void success() {
    }

    @Override
    public final void fail(int code, String message) {
    }
}
