package app.helper;

import app.analytics.ResponseListener;
import app.models.ApiResponse;

// Listener for the feedback upload's answer: nothing reads it
public final class ResultCollector implements ResponseListener {
    @Override
    public final void onResult(ApiResponse apiResponse) {
    }

    @Override
    public final void onPayload(String payload, ApiResponse apiResponse) {
    }
}
