/*
 * Wraps another ResponseListener so that each result or payload callback is first logged through
 * CmsManager.logFirebaseEvent, under a name from StringDecoder, and then passed on unchanged to
 * the wrapped listener.
 */
package app.analytics;

import app.models.ApiResponse;
import Strings.StringDecoder;

public final class ForwardingListener implements ResponseListener {

    public final ResponseListener delegate;
    public final CmsManager logger;


    public ForwardingListener(CmsManager tracker, ResponseListener delegate) {
        this.logger = tracker;
        this.delegate = delegate;
    }


    @Override
    public void onResult(ApiResponse response) {

        String eventName = StringDecoder.decode("");
        CmsManager.logFirebaseEvent(eventName, response);
        // The delegate runs only after logging returns, so an exception thrown by logFirebaseEvent
        // keeps the delegate from seeing the response.
        delegate.onResult(response);
    }


    @Override
    public void onPayload(String payload, ApiResponse response) {

        String eventName = StringDecoder.decode("");
        CmsManager.logFirebaseEvent(eventName, response);
        this.delegate.onPayload(payload, response);
    }
}
