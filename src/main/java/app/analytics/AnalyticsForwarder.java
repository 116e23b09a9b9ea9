/*
 * Wraps another ResponseListener so each response first goes to CmsManager.logFirebaseEvent and is
 * then passed unchanged to next, in the same log-then-delegate order in both callbacks.
 */
package app.analytics;

import app.models.ApiResponse;

public final class AnalyticsForwarder implements ResponseListener {
    public final CmsManager cms;
    public final ResponseListener next;

    public AnalyticsForwarder(CmsManager cms, ResponseListener next) {
        this.cms = cms;
        this.next = next;
    }

    @Override
    public final void onResult(ApiResponse apiResponse) {
        CmsManager cms = this.cms;
        String event = Strings.StringDecoder.decode("");
        // getClass only checks that cms is not null, because the logging call that follows is
        // static.
        cms.getClass();
        CmsManager.logFirebaseEvent(event, apiResponse);
        this.next.onResult(apiResponse);
    }

    @Override
    public final void onPayload(String payload, ApiResponse apiResponse) {
        CmsManager cms = this.cms;
        String event = Strings.StringDecoder.decode("");
        cms.getClass();
        CmsManager.logFirebaseEvent(event, apiResponse);
        this.next.onPayload(payload, apiResponse);
    }
}
